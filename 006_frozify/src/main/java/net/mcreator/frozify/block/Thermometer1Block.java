/*
 * Plain block with no added behaviour; its properties pass 1 and 10 to m_60913_.
 */
package net.mcreator.frozify.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Thermometer1Block extends Block {
	public Thermometer1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
