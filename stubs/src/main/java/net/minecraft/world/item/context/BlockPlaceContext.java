// Stand-in for Minecraft's BlockPlaceContext: where a used block item puts its block, the clicked block if replaceable, else the spot beyond the face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.level, context.player, context.hand, context.itemStack, context.hitResult);
		this.replaceClicked = level.m_8055_(hitResult.m_82425_()).m_247087_();
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : super.m_8083_().m_121945_(hitResult.m_82434_());
	}

	/** The horizontal direction the placing player faces (north without a player). */
	public Direction m_8125_() {
		return player == null ? Direction.NORTH : player.m_6350_();
	}

	public boolean m_7059_() {
		return replaceClicked || level.m_8055_(m_8083_()).m_247087_();
	}
}
