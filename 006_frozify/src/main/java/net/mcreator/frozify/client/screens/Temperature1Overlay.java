/*
 * Draws a temperature HUD near the bottom centre of the screen for the local player, before the
 * GUI renders each frame. All drawing sits behind a gate that GuioverworldProcedure must pass.
 * Procedures given the player pick which trend image and which of five level icons to show. A
 * thermometer image with a number appears when ThermometrguiProcedure reports one nearby or the
 * inventory holds THERMOMETERITEM. The number comes from ThermometrguiminProcedure in the first
 * case and from the rounded player_tempearture capability value otherwise. Render state is changed
 * for the drawing and reset at the end.
 */
package net.mcreator.frozify.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.frozify.init.FrozifyModItems;
import net.mcreator.frozify.network.FrozifyModVariables;
import net.mcreator.frozify.procedures.GuioverworldProcedure;
import net.mcreator.frozify.procedures.Temperature1scriptProcedure;
import net.mcreator.frozify.procedures.Temperature2scriptProcedure;
import net.mcreator.frozify.procedures.Temperature3scriptProcedure;
import net.mcreator.frozify.procedures.Temperature4scriptProcedure;
import net.mcreator.frozify.procedures.Temperature5scriptProcedure;
import net.mcreator.frozify.procedures.TemperaturedownscriptProcedure;
import net.mcreator.frozify.procedures.ThermometerravnoProcedure;
import net.mcreator.frozify.procedures.ThermometrguiProcedure;
import net.mcreator.frozify.procedures.ThermometrguiminProcedure;
import net.mcreator.frozify.procedures.TtemperatureupscriptProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Temperature1Overlay {
	
	/**
	 * Scans every slot index from 0 up to the count from m_6643_ and returns true at the first
	 * non-empty stack whose item is THERMOMETERITEM; a null player gives false.
	 */
	private static boolean hasThermometerInInventory(LocalPlayer player) {
		if (player == null)
			return false;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			ItemStack stack = player.m_150109_().m_8020_(i);
			if (!stack.m_41619_() && stack.m_41720_() == FrozifyModItems.THERMOMETERITEM.get()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * HIGH priority makes this handler run before normal-priority subscribers to the same event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// posX is the horizontal screen centre, and each element sits to its right, a fixed
		// distance above the bottom edge h. For example, with a window 854 wide, posX is 427 and
		// the thermometer image starts at x 555.
		int posX = w / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;

			// When no client player exists, world stays null and x, y, z stay 0, and the null
			// entity is still passed on to the procedures below.
			LocalPlayer entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.m_9236_();
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}

		// Depth testing and depth writes are turned off so HUD images draw over earlier output
		// whatever its depth, and alpha blending keeps transparent pixels see-through.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem
				.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
						GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (GuioverworldProcedure.execute(entity)) {
			// Both trend images share x posX + 110 and differ in y by a few pixels; if both
			// procedures hold, the later draw paints over the earlier one.
			if (TtemperatureupscriptProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("frozify:textures/screens/down.png"), posX + 110, h - 18, 0, 0, 18, 18, 18, 18);
			if (ThermometerravnoProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("frozify:textures/screens/balance.png"), posX + 110, h - 19, 0, 0, 18, 18, 18, 18);
			// All five level icons use the same spot, so if more than one procedure returns true,
			// the one drawn last is on top.
			if (Temperature1scriptProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("frozify:textures/screens/1.png"), posX + 92, h - 20, 0, 0, 18, 18, 18, 18);
			if (Temperature2scriptProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("frozify:textures/screens/2.png"), posX + 92, h - 20, 0, 0, 18, 18, 18, 18);
			if (Temperature3scriptProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("frozify:textures/screens/3.png"), posX + 92, h - 20, 0, 0, 18, 18, 18, 18);
			if (Temperature4scriptProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("frozify:textures/screens/4.png"), posX + 92, h - 20, 0, 0, 18, 18, 18, 18);
			if (Temperature5scriptProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("frozify:textures/screens/5.png"), posX + 92, h - 20, 0, 0, 18, 18, 18, 18);
			if (TemperaturedownscriptProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("frozify:textures/screens/up.png"), posX + 110, h - 21, 0, 0, 18, 18, 18, 18);
			// Computed once and used twice: it helps open the thermometer block and also picks
			// which source supplies the text.
			boolean hasThermometerNearby = ThermometrguiProcedure.execute(world, entity);
			boolean thermometerInInventory = hasThermometerInInventory(entity);
			if (hasThermometerNearby || thermometerInInventory) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("frozify:textures/screens/thermometr_gui.png"), posX + 128, h - 18, 0, 0, 25, 16, 25, 16);
				String temperatureText;
				if (hasThermometerNearby) {
					temperatureText = ThermometrguiminProcedure.execute(world, entity);
				} else {
					// This branch is reached only when the inventory scan found a thermometer,
					// which needs a non-null player. A default PlayerVariables stands in when the
					// capability is absent, and the stored value is rounded, so 7.5 becomes 8.
					long rounded = Math.round(entity.getCapability(FrozifyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrozifyModVariables.PlayerVariables()).player_tempearture);
					temperatureText = Long.toString(rounded);
				}
				long temperatureValue = 0;
				// Text that is not a plain number leaves temperatureValue at 0, which positions it
				// like a single digit.
				try {
					temperatureValue = Math.round(Double.parseDouble(temperatureText));
				} catch (NumberFormatException e) {
				}
				// shift the text left for a minus sign or a second digit
				int textX;
				// Worked examples: "-5" gives posX + 132, "23" gives posX + 135 and "7" gives posX
				// + 138; values of 100 or more also get posX + 135.
				if (temperatureValue < 0) {
					textX = posX + 132;
				} else if (temperatureValue >= 10) {
					textX = posX + 135;
				} else {
					textX = posX + 138;
				}
				// The text sits at h - 14, inside the 25 by 16 thermometer image that starts at
				// posX + 128, h - 18.
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, temperatureText, textX, h - 14, -1, false);
			}
		}
		// These restores run whether or not the gate passed, so later GUI rendering gets depth
		// writes, default blending, depth testing, blend off and full shader colour back.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}

}
