// Stand-in for Minecraft's client: its level and its entity drawing, its window, HUD and particles, its font, keyboard and mouse, the player it plays as, and the open screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/** The GUI size screens are opened at: a 1920x1080 window at GUI scale 3. */
	public static final int GUI_WIDTH = 640;
	public static final int GUI_HEIGHT = 360;
	public ClientLevel f_91073_ = new ClientLevel();
	public final ClientLevel level = f_91073_;
	private final Window window = new Window(GUI_WIDTH, GUI_HEIGHT);
	public final Gui f_91065_ = new Gui(this);
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public final Font f_91062_ = new Font();
	public final Font font = f_91062_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	public final MouseHandler f_91067_ = new MouseHandler(this);
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public LocalPlayer player;
	public final GameRenderer f_91063_ = new GameRenderer();
	@Nullable
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	public Window m_91268_() {
		return window;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** The client plays as the given server player (the level already shows that player as it does every player). */
	public void joinWorld(Player serverPlayer) {
		f_91073_.show(serverPlayer.m_9236_());
		f_91074_ = player = new LocalPlayer(f_91073_, serverPlayer);
	}

	/** The player right-clicks: the main hand's stack is used, then, unless that took effect, the off hand's. */
	public void startUseItem() {
		for (InteractionHand hand : InteractionHand.values()) {
			var stack = f_91074_.m_21120_(hand);
			InteractionResult result = stack.m_41619_() ? InteractionResult.PASS : stack.m_41682_(f_91073_, f_91074_, hand).getResult();
			if (result == InteractionResult.SUCCESS || result == InteractionResult.CONSUME)
				return;
		}
	}

	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/** Draws a frame of the open screen with the mouse where it is; answers what was drawn. */
	public GuiGraphics renderScreen() {
		GuiGraphics graphics = new GuiGraphics();
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, (int) f_91067_.x(), (int) f_91067_.y(), 0);
		return graphics;
	}
}
