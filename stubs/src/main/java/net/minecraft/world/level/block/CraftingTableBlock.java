// Stand-in for Minecraft's CraftingTableBlock: used by a player, it opens a crafting menu at its place.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CraftingTableBlock extends Block {
	public CraftingTableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// The game also counts this use in the player's crafting table statistic; this stub counts
		// nothing.
		if (player instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, m_7246_(state, level, pos), pos);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237115_("container.crafting");
			}

			@Override
			public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
				return new CraftingMenu(containerId, inventory, ContainerLevelAccess.m_39289_(level, pos));
			}
		};
	}
}
