/*
 * Handles a right click on a HERB_BATH block by dropping the contents of its four item-handler
 * slots into the world and then overwriting those slots. onRightClickBlock is registered on the
 * Forge event bus through @Mod.EventBusSubscriber; it filters the event by hand and forwards the
 * clicked position to the private execute. The public execute reaches the same code with a null
 * event. The private method checks the block state and the entity, then spawns one ItemEntity per
 * slot from the block entity's ITEM_HANDLER capability. Only after that does it write the
 * replacement stacks, so the drops are read before the slots change.
 */
package net.mcreator.vitalherbs.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber
public class Bathuse1Procedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Right-click events can arrive once per hand; only the one whose hand equals the entity's
		// m_7655_() value goes on, so the other hand's event is dropped here.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Block coordinates are passed on as doubles, and each lookup in execute turns them back
		// into a BlockPos with BlockPos.m_274561_.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it behaves exactly like the event path, because
	 * the private method never reads its event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four conditions must hold. The block is HERB_BATH, its "water" BooleanProperty is
		// true and its "mix" BooleanProperty is false. The entity's m_21205_ stack has item
		// Blocks.f_50016_.m_5456_(), with ItemStack.f_41583_ used for non-living entities, and
		// entity.m_6144_() is true. A missing property yields 0, so a state without "water" fails
		// while one without "mix" passes.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == VitalHerbsModBlocks.HERB_BATH.get()
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("water") instanceof BooleanProperty _getbp3
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp3)) ? 1 : 0) == 1
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("mix") instanceof BooleanProperty _getbp5
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp5)) ? 1 : 0) == 0
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && entity.m_6144_())) {
			// Runs m_21011_ for MAIN_HAND before any item handling; non-living entities skip it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Drops happen only on a ServerLevel; on any other LevelAccessor none of the four
			// ItemEntities are created.
			if (world instanceof ServerLevel _level) {
				// Each drop sits at the block's horizontal centre, 0.9 above its base; a bath at
				// (10, 64, -3) drops at (10.5, 64.9, -2.5).
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.9, z + 0.5, new Object() {
					// Returns the m_41777_ result of the stack in slotid, or ItemStack.f_41583_
					// when there is no block entity or it has no ITEM_HANDLER capability.
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 2));
				// Every spawned drop gets m_32010_(10) before m_7967_ adds it to the level.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Same drop for slot 1, then slot 0 and slot 3, so ItemEntities are added in slot
			// order 2, 1, 0, 3.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.9, z + 0.5, new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 1));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.9, z + 0.5, new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 0));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.9, z + 0.5, new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(slotid).m_41777_());
							});
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 3));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				// These writes must come after all four reads; if they came first, the drops would
				// hold the replacement stacks instead of the bath's contents. Unlike the drops,
				// the writes are not limited to ServerLevel.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = (int) (0);
					// Each slot receives a new ItemStack of Blocks.f_50016_ whose count m_41764_
					// sets to 1.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Only an IItemHandlerModifiable handler can be written; any other handler
						// is left as it is.
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
					});
				}
			}
			{
				// Slots are written in the order 0, 2, 1, 3, and each write looks up the block
				// entity again, so a missing block entity skips only that write.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = (int) (2);
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = (int) (1);
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = (int) (3);
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
					});
				}
			}
		}
	}
}
