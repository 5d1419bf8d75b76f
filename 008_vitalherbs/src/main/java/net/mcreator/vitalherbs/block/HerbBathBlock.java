/*
 * Defines a container block with a block entity, a basin-shaped outline and five boolean state
 * flags that start false and are left for its procedures to set. Once placed it schedules a tick
 * one game tick ahead, and each scheduled tick runs the tick procedure and schedules the next, so
 * the procedure runs every tick for as long as the block stays. Right-clicking asks the server to
 * open the menu and then runs the click procedure. When replaced by a different block the block
 * entity's items drop, and comparator output comes from how full the block entity is.
 */
package net.mcreator.vitalherbs.block;

import io.netty.buffer.Unpooled;

import net.mcreator.vitalherbs.block.entity.HerbBathBlockEntity;
import net.mcreator.vitalherbs.procedures.HerbBathEntityCollidesInTheBlockProcedure;
import net.mcreator.vitalherbs.procedures.HerbBathOnBlockRightClickedProcedure;
import net.mcreator.vitalherbs.procedures.HerbBathOnTickUpdategProcedure;
import net.mcreator.vitalherbs.world.inventory.HerbbathGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class HerbBathBlock extends Block implements EntityBlock {
	/**
	 * Each of these five flags is registered in the state definition below and starts false in the
	 * default state.
	 */
	public static final BooleanProperty HEAT = BooleanProperty.m_61465_("heat");
	public static final BooleanProperty WATER = BooleanProperty.m_61465_("water");
	public static final BooleanProperty MIX = BooleanProperty.m_61465_("mix");
	public static final BooleanProperty RECIPECORRECT_1 = BooleanProperty.m_61465_("recipecorrect_1");
	public static final BooleanProperty RECIPECORRECT_2 = BooleanProperty.m_61465_("recipecorrect_2");

	public HerbBathBlock() {
		// Requires the correct tool, does not occlude, and the lambda returning false keeps the
		// block from conducting redstone.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state sets all five flags to false, so a freshly placed bath has none of
		// them on.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HEAT, false).m_61124_(WATER, false).m_61124_(MIX, false).m_61124_(RECIPECORRECT_1, false).m_61124_(RECIPECORRECT_2, false));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Union of a floor 2 units thick and four walls 2 units thick rising from y 2 to 12; the
		// side walls span the full depth while the front and back walls fill only x 2 to 14,
		// leaving a 12 by 12 open interior.
		return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 2, 0, 2, 12, 16), m_49796_(14, 2, 0, 16, 12, 16), m_49796_(2, 2, 0, 14, 12, 2), m_49796_(2, 2, 14, 14, 12, 16));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(HEAT, WATER, MIX, RECIPECORRECT_1, RECIPECORRECT_2);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the self-renewing tick chain with a one-tick delay; without it the scheduled tick
		// method below is never called.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Runs before rescheduling, so the procedure sees the world as it is at this tick.
		HerbBathOnTickUpdategProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling keeps the loop going; if this call is removed the procedure runs only once
		// after placement.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The procedure takes no arguments, so nothing about the entity, world or position reaches
		// it.
		HerbBathEntityCollidesInTheBlockProcedure.execute();
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent result is discarded; this method always returns SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server-side player passes this check, so the menu is opened from the server,
		// which then syncs the screen to the client.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Herb Bath");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The position is written into a fresh buffer so the menu can locate this
					// block.
					return new HerbbathGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Runs outside the player check, so it is called on both client and server after the
		// screen request.
		HerbBathOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when there is no block entity or it is not a menu provider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new HerbBathBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards block events to the block entity; with no block entity present the event is
		// reported as unhandled.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block drops the contents; a state change that keeps this
		// block, such as flipping one of the flags, leaves the inventory in place.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof HerbBathBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				// After the items drop, neighbours reading comparator output are updated so they
				// see the emptied container.
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Enables comparator output, computed by the method below.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Converts how full the block entity's slots are into a comparator signal from 0 to 15; an
		// empty container gives 0.
		if (tileentity instanceof HerbBathBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		// Returns 0 when the block entity is missing or of another type.
		return 0;
	}
}
