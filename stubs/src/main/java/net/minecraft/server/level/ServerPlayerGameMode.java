// Stand-in for Minecraft's ServerPlayerGameMode: what the server does when its player uses an item, in the air or on a block,
// and when it starts to break a block and breaks it.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	/** The item is used in the air; the hand then holds what the use gives back. */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		if (result.getObject() != stack)
			player.m_21008_(hand, result.getObject());
		return result.getResult();
	}

	/** The item is used on a block: RightClickBlock is posted (cancelling it stops the rest), then the block is used; only if
	 * that does nothing is the item used on it. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.m_82425_(), hit)))
			return InteractionResult.PASS;
		InteractionResult result = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
		if (result != InteractionResult.PASS || stack.m_41619_())
			return result;
		return stack.m_41661_(new UseOnContext(player, hand, hit));
	}

	/** The player starts to break the block at pos (its first hit): the block hears of it. */
	public void startDestroying(ServerPlayer player, BlockPos pos) {
		Level level = player.m_9236_();
		level.m_8055_(pos).m_60686_(level, pos, player);
	}

	/** The player has broken the block at pos: the block removes itself, giving way to the fluid it held; answers whether it is gone. */
	public boolean destroyBlock(ServerPlayer player, BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
	}
}
