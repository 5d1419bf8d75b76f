/*
 * Adds extra lines to item tooltips on the client: thermometer readings, a cotton hint and armor
 * resistance symbols. Every line is inserted at index 1 or 2, so each later insertion at 1 lands
 * above the earlier ones, and the final order is the reverse of the code order. The thermometer
 * shows rounded values from the player capability only in the level whose key is Level.f_46428_,
 * and fixed text elsewhere. Armor lines appear only when ALLOW_ARMOR_TOOLTIP is true.
 */
package net.mcreator.frozify.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frozify.configuration.CfgConfiguration;
import net.mcreator.frozify.init.FrozifyModBlocks;
import net.mcreator.frozify.init.FrozifyModItems;
import net.mcreator.frozify.network.FrozifyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// A null entity or tooltip makes execute return without changes.
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		if (entity == null || tooltip == null)
			return;
		// Requires the stack to be held in the player's own inventory, as checked by m_36063_,
		// before any reading is shown.
		if (itemstack.m_41720_() == FrozifyModItems.THERMOMETERITEM.get() && entity.m_9236_().m_46472_() == Level.f_46428_
				&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(itemstack)) {
			// If the capability is absent, a fresh PlayerVariables supplies default values.
			// Math.round turns 21.6 into 22. Inserting at 1 and then at 2 assumes the list already
			// holds at least one line.
			tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("tooltip.thermometer.player_temperature").getString() + ": "
					+ Math.round((entity.getCapability(FrozifyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FrozifyModVariables.PlayerVariables())).player_tempearture)
					+ "§7 \u0421."));
			tooltip.add(2, Component.m_237113_("§7" + Component.m_237115_("tooltip.thermometer.biome_temperature").getString() + ": "
					+ Math.round((entity.getCapability(FrozifyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FrozifyModVariables.PlayerVariables())).biome_temperature)
					+ "§7 \u0421."));
		}
		if (itemstack.m_41720_() == FrozifyModItems.THERMOMETERITEM.get() && entity.m_9236_().m_46472_() != Level.f_46428_ && entity instanceof Player _playerHasItem1
				&& _playerHasItem1.m_150109_().m_36063_(itemstack)) {
			// Outside that level, the two readings are replaced by fixed text formatted with §k,
			// so no real value is shown.
			tooltip.add(1, Component.m_237113_(
					"§7" + Component.m_237115_("tooltip.thermometer.player_temperature").getString() + ":§k 12" + "§7 \u0421."));
			tooltip.add(2,
					Component.m_237113_("§7" + Component.m_237115_("tooltip.thermometer.biome_temperature").getString() + ":§k 12" + "§7 \u0421."));
		}
		// Compares against the item tied to COTTON_1, so the hint shows on the item form of the
		// block.
		if (itemstack.m_41720_() == FrozifyModBlocks.COTTON_1.get().m_5456_()) {
			tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("cotton.tooltip.1").getString()));
		}
		// When the flag is false, every armor line below is skipped, while the thermometer and
		// cotton lines still appear.
		if ((boolean) CfgConfiguration.ALLOW_ARMOR_TOOLTIP.get()) {
			if (itemstack.m_41720_() == FrozifyModItems.WINTERCLOTHES_HELMET.get()) {
				tooltip.add(1, Component.m_237113_("\ua882\ua8b9"));
			}
			if (itemstack.m_41720_() == FrozifyModItems.WINTERCLOTHES_CHESTPLATE.get()) {
				tooltip.add(1, Component.m_237113_("\ua883\ua8b9"));
			}
			if (itemstack.m_41720_() == FrozifyModItems.WINTERCLOTHES_LEGGINGS.get()) {
				tooltip.add(1, Component.m_237113_("\ua884\ua8b9"));
			}
			if (itemstack.m_41720_() == FrozifyModItems.WINTERCLOTHES_BOOTS.get()) {
				tooltip.add(1, Component.m_237113_("\ua885\ua8b9"));
			}
			// Reads the number stored under this key only when the stack has tag data, and uses 0
			// otherwise. Only the exact values 1 to 5 add a symbol, so 0, 6 or 2.5 add nothing.
			if ((itemstack.m_41782_() ? itemstack.m_41784_().m_128459_("frozify:armors/cold_resistance/") : 0) == 1) {
				tooltip.add(1, Component.m_237113_("\ua8b6"));
			}
			if ((itemstack.m_41782_() ? itemstack.m_41784_().m_128459_("frozify:armors/cold_resistance/") : 0) == 2) {
				tooltip.add(1, Component.m_237113_("\ua8b7"));
			}
			if ((itemstack.m_41782_() ? itemstack.m_41784_().m_128459_("frozify:armors/cold_resistance/") : 0) == 3) {
				tooltip.add(1, Component.m_237113_("\ua8b8"));
			}
			if ((itemstack.m_41782_() ? itemstack.m_41784_().m_128459_("frozify:armors/cold_resistance/") : 0) == 4) {
				tooltip.add(1, Component.m_237113_("\ua8b9"));
			}
			if ((itemstack.m_41782_() ? itemstack.m_41784_().m_128459_("frozify:armors/cold_resistance/") : 0) == 5) {
				tooltip.add(1, Component.m_237113_("\ua8ba"));
			}
			// Tag checks run independently of the stored number, so a tagged stack that also has a
			// stored value gets both symbols.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("frozify:armors/cold_resistance/3")))) {
				tooltip.add(1, Component.m_237113_("\ua8b8"));
			}
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("frozify:armors/heat_resistance/3")))) {
				tooltip.add(1, Component.m_237113_("\ua8bd"));
			}
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("frozify:armors/heat_resistance/5")))) {
				tooltip.add(1, Component.m_237113_("\ua8bf"));
			}
			// Each cotton clothes piece adds one combined line, ending in the same heat symbol.
			if (itemstack.m_41720_() == FrozifyModItems.COTTONCLOTHES_HELMET.get()) {
				tooltip.add(1, Component.m_237113_("\ua886\ua8be"));
			}
			if (itemstack.m_41720_() == FrozifyModItems.COTTONCLOTHES_CHESTPLATE.get()) {
				tooltip.add(1, Component.m_237113_("\ua887\ua8be"));
			}
			if (itemstack.m_41720_() == FrozifyModItems.COTTONCLOTHES_LEGGINGS.get()) {
				tooltip.add(1, Component.m_237113_("\ua888\ua8be"));
			}
		}
	}
}
