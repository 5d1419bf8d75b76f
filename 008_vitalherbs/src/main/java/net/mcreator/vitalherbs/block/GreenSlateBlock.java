/*
 * Defines a plain full block with no behaviour of its own; its sound, strength values 1.5 and 6
 * and tool requirement are fixed here.
 */
package net.mcreator.vitalherbs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenSlateBlock extends Block {
	public GreenSlateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154659_).m_60913_(1.5f, 6F).m_60999_());
	}
}
