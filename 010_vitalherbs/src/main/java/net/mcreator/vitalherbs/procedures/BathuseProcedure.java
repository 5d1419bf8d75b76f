/*
 * Handles a right-click on a block: when the clicked block is HERB_BATH, its "water" property is
 * true, its "mix" property is false and its item handler does not already hold a matching stack,
 * one item from the held stack goes into the first empty slot among slots 0 to 3. The Forge event
 * handler forwards to a private execute that accepts a nullable event. The public execute lets
 * other code run the same steps without an event. The block entity's item handler is reached in
 * three ways: getItemStack reads a copy of one slot, isItemAlreadyInSlots scans the four slots,
 * and the main method writes through IItemHandlerModifiable.
 */
package net.mcreator.vitalherbs.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber
public class BathuseProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The handler only goes on when the event's hand equals the hand returned by the entity's
		// m_7655_, so the steps below run for one hand per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not LivingEntity get f_41583_ instead of a held stack, and every check
		// below runs on that stack.
		ItemStack stackInHand = (entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_;
		boolean isBlockItem = stackInHand.m_41720_() instanceof BlockItem;
		// An empty bucket is refused only when the stack count is exactly 1, so a stack of two or
		// more buckets passes this check.
		boolean isEmptyBucket = stackInHand.m_41720_() == Items.f_42446_ && stackInHand.m_41613_() == 1;

		if (isBlockItem || isEmptyBucket)
			return;

		// Only a filled, not yet mixed herb bath accepts an item that is not already inside
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// A block without a "water" BooleanProperty makes that test false and ends use. A block
		// without a "mix" BooleanProperty makes that test count as false, which still allows use.
		if (!(world.m_8055_(pos).m_60734_() == VitalHerbsModBlocks.HERB_BATH.get() && ((world.m_8055_(pos).m_60734_().m_49965_().m_61081_("water") instanceof BooleanProperty _getbp19 && world.m_8055_(pos).m_61143_(_getbp19)) == true
				&& ((world.m_8055_(pos).m_60734_().m_49965_().m_61081_("mix") instanceof BooleanProperty _getbp23 && world.m_8055_(pos).m_61143_(_getbp23)) == false && !isItemAlreadyInSlots(world, pos, stackInHand)))))
			return;

		// Slots 0 to 3 are tried in order, and the break stops at the first empty one, so each use
		// fills at most one slot. If all four slots are full, nothing changes and the hand does
		// not swing.
		for (int index0 = 0; index0 < 4; index0++) {
			if (getItemStack(world, pos, (int) index0).m_41619_()) {
				{
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
				if (world.m_7702_(pos) != null) {
					// The index is copied into a final local because the lambda below can only
					// capture effectively final variables.
					final int slotid = (int) index0;
					// The stack placed in the bath is a copy with its count set to 1. For example,
					// holding 5 puts 1 item in the slot.
					ItemStack _setstack = stackInHand.m_41777_();
					_setstack.m_41764_(1);
					world.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(slotid, _setstack);
					});
				}
				// The hand stack shrinks unless the entity is a Player whose m_150110_().f_35937_
				// is true. For other living entities it always shrinks. A held count of 5 becomes
				// 4, written back as a modified copy.
				if ((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == false && entity instanceof LivingEntity livingEntity) {
					ItemStack copiedItem = stackInHand.m_41777_();
					copiedItem.m_41764_(copiedItem.m_41613_() - 1);
					livingEntity.m_21008_(InteractionHand.MAIN_HAND, copiedItem);
					if (livingEntity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				break;
			}
		}
	}

	/**
	 * Returns a copy of the stack in slotid, or f_41583_ when there is no block entity or no item
	 * handler. The AtomicReference carries the lambda's result out.
	 */
	private static ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> stack = new AtomicReference<>(ItemStack.f_41583_);
		if (world.m_7702_(pos) != null)
			world.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> stack.set(capability.getStackInSlot(slotid).m_41777_()));
		return stack.get();
	}

	/**
	 * Returns true only when one of slots 0 to 3 is non-empty and m_150942_ holds for it and the
	 * given stack. A missing block entity or a missing handler gives false.
	 */
	private static boolean isItemAlreadyInSlots(LevelAccessor world, BlockPos pos, ItemStack stack) {
		if (world.m_7702_(pos) != null) {
			return world.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> {
				for (int i = 0; i < 4; i++) {
					ItemStack slotStack = capability.getStackInSlot(i);
					if (!slotStack.m_41619_() && ItemStack.m_150942_(slotStack, stack))
						return true;
				}
				return false;
			}).orElse(false);
		}
		return false;
	}
}
