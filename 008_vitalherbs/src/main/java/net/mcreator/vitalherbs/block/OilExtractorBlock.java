/*
 * Defines a horizontally facing block backed by OilExtractorBlockEntity, whose state holds a
 * facing and two booleans that start as NORTH, false, false. Once placed it schedules a tick one
 * step ahead, and each tick runs OilExtractorOnTickUpdateProcedure and schedules the next, so the
 * procedure keeps running while the block stays. Right-clicking on the server opens
 * OilExtractorGUIMenu for this position. Removing the block drops the block entity's contents, and
 * the analog signal is read from those same contents.
 */
package net.mcreator.vitalherbs.block;

import io.netty.buffer.Unpooled;

import net.mcreator.vitalherbs.block.entity.OilExtractorBlockEntity;
import net.mcreator.vitalherbs.procedures.OilExtractorBlockIsPlacedByProcedure;
import net.mcreator.vitalherbs.procedures.OilExtractorOnTickUpdateProcedure;
import net.mcreator.vitalherbs.world.inventory.OilExtractorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class OilExtractorBlock extends Block implements EntityBlock {

	/**
	 * Reuses the facing property of HorizontalDirectionalBlock, so rotation and mirroring work
	 * with ordinary horizontal directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Boolean state flags stored in the block state, not in the block entity; code outside this
	 * class is what sets them to true.
	 */
	public static final BooleanProperty COOKING = BooleanProperty.m_61465_("cooking");
	public static final BooleanProperty HEAT = BooleanProperty.m_61465_("heat");

	public OilExtractorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6F).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state must name every property registered in m_7926_; a property missing
		// from that registration would make these m_61124_ calls fail.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(COOKING, false)
				.m_61124_(HEAT, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Builds the outline from sixteen boxes in 0–16 block units, and each facing has its own set.
	 * The NORTH base plate spans z 0–6 and the default one spans z 10–16, which is 16 minus z.
	 * EAST and WEST mirror the same way on x (10–16 versus 0–6).
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(5, 9, 8, 11, 11, 14), m_49796_(4, 2, 7, 12, 9, 15),
						m_49796_(5, 0, 8, 7, 2, 10), m_49796_(5, 0, 12, 7, 2, 14),
						m_49796_(9, 0, 12, 11, 2, 14), m_49796_(9, 0, 8, 11, 2, 10), m_49796_(5, 0, 0, 11, 1, 6),
						m_49796_(4, 11, 7, 12, 13, 15), m_49796_(7, 9, 3, 9, 11, 8),
						m_49796_(3, 3, 8.75, 4, 8, 13.75), m_49796_(12, 7, 8, 13, 8, 10),
						m_49796_(12, 3, 8, 13, 4, 10), m_49796_(13, 3, 8, 14, 8, 10),
						m_49796_(12, 3, 12, 13, 4, 14), m_49796_(13, 3, 12, 14, 8, 14),
						m_49796_(12, 7, 12, 13, 8, 14));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(2, 9, 5, 8, 11, 11), m_49796_(1, 2, 4, 9, 9, 12),
						m_49796_(6, 0, 5, 8, 2, 7), m_49796_(2, 0, 5, 4, 2, 7),
						m_49796_(2, 0, 9, 4, 2, 11), m_49796_(6, 0, 9, 8, 2, 11),
						m_49796_(10, 0, 5, 16, 1, 11), m_49796_(1, 11, 4, 9, 13, 12),
						m_49796_(8, 9, 7, 13, 11, 9), m_49796_(2.25, 3, 3, 7.25, 8, 4),
						m_49796_(6, 7, 12, 8, 8, 13), m_49796_(6, 3, 12, 8, 4, 13),
						m_49796_(6, 3, 13, 8, 8, 14), m_49796_(2, 3, 12, 4, 4, 13),
						m_49796_(2, 3, 13, 4, 8, 14), m_49796_(2, 7, 12, 4, 8, 13));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(8, 9, 5, 14, 11, 11), m_49796_(7, 2, 4, 15, 9, 12),
						m_49796_(8, 0, 9, 10, 2, 11), m_49796_(12, 0, 9, 14, 2, 11),
						m_49796_(12, 0, 5, 14, 2, 7), m_49796_(8, 0, 5, 10, 2, 7),
						m_49796_(0, 0, 5, 6, 1, 11), m_49796_(7, 11, 4, 15, 13, 12),
						m_49796_(3, 9, 7, 8, 11, 9), m_49796_(8.75, 3, 12, 13.75, 8, 13),
						m_49796_(8, 7, 3, 10, 8, 4), m_49796_(8, 3, 3, 10, 4, 4),
						m_49796_(8, 3, 2, 10, 8, 3), m_49796_(12, 3, 3, 14, 4, 4),
						m_49796_(12, 3, 2, 14, 8, 3), m_49796_(12, 7, 3, 14, 8, 4));
			}
			// Covers SOUTH and any other value, so a shape is always assigned.
			default -> {
				shape = Shapes.m_83124_(m_49796_(5, 9, 2, 11, 11, 8), m_49796_(4, 2, 1, 12, 9, 9),
						m_49796_(9, 0, 6, 11, 2, 8), m_49796_(9, 0, 2, 11, 2, 4), m_49796_(5, 0, 2, 7, 2, 4),
						m_49796_(5, 0, 6, 7, 2, 8), m_49796_(5, 0, 10, 11, 1, 16), m_49796_(4, 11, 1, 12, 13, 9),
						m_49796_(7, 9, 8, 9, 11, 13), m_49796_(12, 3, 2.25, 13, 8, 7.25),
						m_49796_(3, 7, 6, 4, 8, 8), m_49796_(3, 3, 6, 4, 4, 8), m_49796_(2, 3, 6, 3, 8, 8),
						m_49796_(3, 3, 2, 4, 4, 4), m_49796_(2, 3, 2, 3, 8, 4), m_49796_(3, 7, 2, 4, 8, 4));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers all three properties; it must stay in step with the default state and with the
		// values set in m_5573_.
		builder.m_61104_(FACING, COOKING, HEAT);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Sets the facing from the placement context's direction and resets both flags to false,
		// so a newly placed block never starts cooking or heated.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(COOKING, false)
				.m_61124_(HEAT, false);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; COOKING and HEAT keep their values.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Passes bare coordinates, so the procedure has to look up the state and block entity
		// itself.
		OilExtractorOnTickUpdateProcedure.execute(world, x, y, z);
		// Scheduling again here is what keeps the loop going; without it the procedure would run
		// once after placement and then stop.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Runs after the block is placed by a living entity, and receives only the world and the
		// coordinates.
		OilExtractorBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The screen opens only on the server side; on the client the method skips this but still
		// reports SUCCESS below.
		if (entity instanceof ServerPlayer player) {

			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Oil Extractor");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh buffer holding only the position, and the same
					// position goes to openScreen as extra data for the client side.
					return new OilExtractorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);

		}
		// Returned on both sides, so the interaction counts as handled even where no screen was
		// opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider
				: null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new OilExtractorBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Passes block events on to the block entity, and gives false when none exists at this
		// position.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block type changes, so state-only changes such as toggling COOKING or
		// HEAT keep the block entity and its contents. In that case super is not called either.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof OilExtractorBlockEntity be) {
				// Drops the inventory of the block entity before it is removed, then updates
				// neighbours so comparators see the change.
				Containers.m_19002_(world, pos, be);

				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof OilExtractorBlockEntity be) {
			// The signal is computed by AbstractContainerMenu from how full the block entity's
			// container is; it is 0 when the entity is missing or of another type.
			return AbstractContainerMenu.m_38938_(be);
		}
		return 0;
	}
}
