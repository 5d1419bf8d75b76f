/*
 * Defines a wall block with the slab's property chain (SoundType constant, values 1.5 and 6) plus
 * one extra call, m_280606_, before WallBlock receives it.
 */
package net.mcreator.vitalherbs.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenSlateWallBlock extends WallBlock {

    public GreenSlateWallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_154659_)
                .m_60913_(1.5f, 6F)
                .m_60999_()
                .m_60988_()
                .m_280606_()
        );
    }
}
