// Stand-in for Forge's PlayerEvent and the player events this project handles.
package net.minecraftforge.event.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final Player player;

	public PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	/** Posted when a player's display name is worked out; starts as the account name. */
	public static class NameFormat extends PlayerEvent {
		private Component displayname;

		public NameFormat(Player player, Component username) {
			super(player);
			this.displayname = username;
		}

		public Component getDisplayname() {
			return displayname;
		}

		public void setDisplayname(Component displayname) {
			this.displayname = displayname;
		}
	}

	/** Posted when a player's tab-list name is worked out; null stands for the account name. */
	public static class TabListNameFormat extends PlayerEvent {
		private Component displayName;

		public TabListNameFormat(Player player) {
			super(player);
		}

		public Component getDisplayName() {
			return displayName;
		}

		public void setDisplayName(Component displayName) {
			this.displayName = displayName;
		}
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}
}
