// Stand-in for Minecraft's Player: a living entity with an account profile and a display name.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Player extends LivingEntity {
	private final GameProfile profile;
	private Component displayname;

	public Player(Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
		this.f_19820_ = profile.getId();
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public GameProfile getGameProfile() {
		return m_36316_();
	}

	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	/** Worked out through NameFormat the first time it is asked for, then kept until refreshDisplayName. */
	public Component m_5446_() {
		return displayname != null ? displayname : refreshDisplayName();
	}

	public Component refreshDisplayName() {
		PlayerEvent.NameFormat event = new PlayerEvent.NameFormat(this, m_7755_());
		MinecraftForge.EVENT_BUS.post(event);
		displayname = event.getDisplayname();
		return displayname;
	}
}
