/*
 * Defines a block with a horizontal FACING, three boolean flags (HEAT, COOKING, PLATFORM) and
 * WATERLOGGED, backed by a TeapotBlockEntity created per position. When the block is added it
 * schedules a tick one step ahead, and each tick runs TeapotOnTickUpdateProcedure with the integer
 * coordinates and schedules the next one, so the procedure runs every tick for as long as the
 * block stays. Placement by an entity runs TeapotBlockIsPlacedByProcedure. Use by a server player
 * opens TeapotGUIMenu, and replacing the block with a different block passes the block entity to
 * Containers before removal.
 */
package net.mcreator.vitalherbs.block;

import io.netty.buffer.Unpooled;

import net.mcreator.vitalherbs.block.entity.TeapotBlockEntity;
import net.mcreator.vitalherbs.procedures.TeapotBlockIsPlacedByProcedure;
import net.mcreator.vitalherbs.procedures.TeapotOnTickUpdateProcedure;
import net.mcreator.vitalherbs.world.inventory.TeapotGUIMenu;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

@SuppressWarnings("deprecation")

public class TeapotBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * FACING and WATERLOGGED reuse shared properties, while the three booleans are created here by
	 * name. All five must also be registered in m_7926_, or setting them with m_61124_ throws.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public static final BooleanProperty HEAT = BooleanProperty.m_61465_("heat");
	public static final BooleanProperty COOKING = BooleanProperty.m_61465_("cooking");
	public static final BooleanProperty PLATFORM = BooleanProperty.m_61465_("platform");

	public TeapotBlock() {
		// The lambda returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 2f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Default state: facing NORTH with every flag false.
		this.m_49959_((BlockState) (this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(HEAT, false).m_61124_(COOKING, false)
				.m_61124_(PLATFORM, false).m_61124_(WATERLOGGED, false)));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result comes only from the state's fluid, which m_5888_ sets to water when
		// WATERLOGGED is true.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape for every state, whatever FACING is, unlike m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing unions eight boxes. The three centred boxes (4..12, 5..11 and 7..9 on x and
		// z) are identical in all cases, and the other five are reflected. For example, NORTH's
		// box at z 1..4 becomes z 16-4=12 to 16-1=15 in the default case, and x 12..15 for EAST.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(4, 1, 4, 12, 7, 12), m_49796_(7, 2, 1, 9, 4, 4), m_49796_(7, 4, 1, 9, 7, 3), m_49796_(5, 0, 5, 11, 1, 11),
				m_49796_(7, 7, 7, 9, 9, 9), m_49796_(7, 4, 12, 9, 6, 15), m_49796_(7, 1, 12, 9, 2, 15), m_49796_(7, 2, 14, 9, 4, 15));
		case EAST -> Shapes.m_83124_(m_49796_(4, 1, 4, 12, 7, 12), m_49796_(12, 2, 7, 15, 4, 9), m_49796_(13, 4, 7, 15, 7, 9), m_49796_(5, 0, 5, 11, 1, 11),
				m_49796_(7, 7, 7, 9, 9, 9), m_49796_(1, 4, 7, 4, 6, 9), m_49796_(1, 1, 7, 4, 2, 9), m_49796_(1, 2, 7, 2, 4, 9));
		case WEST -> Shapes.m_83124_(m_49796_(4, 1, 4, 12, 7, 12), m_49796_(1, 2, 7, 4, 4, 9), m_49796_(1, 4, 7, 3, 7, 9), m_49796_(5, 0, 5, 11, 1, 11),
				m_49796_(7, 7, 7, 9, 9, 9), m_49796_(12, 4, 7, 15, 6, 9), m_49796_(12, 1, 7, 15, 2, 9), m_49796_(14, 2, 7, 15, 4, 9));
		// Covers SOUTH, plus any other FACING value.
		default -> Shapes.m_83124_(m_49796_(4, 1, 4, 12, 7, 12), m_49796_(7, 2, 12, 9, 4, 15), m_49796_(7, 4, 13, 9, 7, 15), m_49796_(5, 0, 5, 11, 1, 11),
				m_49796_(7, 7, 7, 9, 9, 9), m_49796_(7, 4, 1, 9, 6, 4), m_49796_(7, 1, 1, 9, 2, 4), m_49796_(7, 2, 1, 9, 4, 2));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers every property the constructor and m_5573_ set.
		builder.m_61104_(FACING, HEAT, COOKING, PLATFORM, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the placement position is the same fluid type m_5888_
		// returns for a waterlogged state.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The three flags are forced false whatever super returns. FACING is derived from the
		// context direction through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(HEAT, false).m_61124_(COOKING, false).m_61124_(PLATFORM, false)
				.m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated. The flags and WATERLOGGED carry over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the fluid built with m_76068_(false). Otherwise super
		// decides.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// While waterlogged, every neighbour update schedules a fluid tick at this position,
			// using the delay the fluid reports for this world, before super handles the update.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the one-tick chain that m_213897_ keeps alive.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives only the world and coordinates, so it must read the block state
		// and entity itself.
		TeapotOnTickUpdateProcedure.execute(world, x, y, z);
		// reschedule so the block keeps ticking every game tick
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// No side check is made here, so the procedure runs with whichever Level calls this.
		TeapotBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded, and SUCCESS is returned on both sides. Only a
		// ServerPlayer gets the screen.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A fixed literal title, not a translated key.
					return Component.m_237113_("Teapot");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own buffer holding only the position. The pos
					// passed to openScreen supplies the client side.
					return new TeapotGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null when there is no block entity or it is not a MenuProvider. m_6227_ builds its own
		// provider and does not use this.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TeapotBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// False when no block entity exists. Otherwise the block entity's answer is returned and
		// super's is ignored.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block passes this test. Changing a property such as HEAT or
		// COOKING skips everything, including super, so the block entity and its contents stay in
		// place.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof TeapotBlockEntity be) {
				// Runs before super so the block entity can still be looked up. Neighbours are
				// then notified of the change.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// True for every state, so m_6782_ is always consulted.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof TeapotBlockEntity be) {
			// Derived from the block entity's contents. Any position without a TeapotBlockEntity
			// yields 0.
			return AbstractContainerMenu.m_38938_(be);
		}
		return 0;
	}
}
