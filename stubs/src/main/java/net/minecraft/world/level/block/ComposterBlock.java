// Stand-in for Minecraft's ComposterBlock: its table of what may be composted, with the chance each adds a layer, and the composter a
// player fills with those things, a layer at a time (the first layer always, the others at the item's chance) up to seven.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class ComposterBlock extends Block {
	public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();
	private static final IntegerProperty LEVEL = IntegerProperty.m_61631_("level", 0, 8);

	public ComposterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(LEVEL);
	}

	/** Used with a stack the table knows while below seven layers: on the server one is used up and may add a layer. */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = player.m_21120_(hand);
		Float chance = f_51914_.get(stack.m_41720_());
		int layers = state.m_61143_(LEVEL);
		if (chance == null || layers >= 7)
			return InteractionResult.PASS;
		if (!level.m_5776_()) {
			if (layers == 0 || level.f_46441_.m_188501_() < chance)
				level.m_7731_(pos, state.m_61124_(LEVEL, layers + 1), 3);
			stack.m_41774_(1);
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
