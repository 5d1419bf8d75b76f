/*
 * Plain block with no added behaviour; its properties pass 0 and 0 to m_60913_.
 */
package net.mcreator.frozify.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Cotton4Block extends Block {
	public Cotton4Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0f, 0f));
	}
}
