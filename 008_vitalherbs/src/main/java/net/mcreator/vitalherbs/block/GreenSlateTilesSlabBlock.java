/*
 * Defines a slab block whose behaviour comes only from its property chain: a SoundType constant,
 * the values 1.5 and 6, and two more property calls.
 */
package net.mcreator.vitalherbs.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenSlateTilesSlabBlock extends SlabBlock {

    public GreenSlateTilesSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_154659_)
                .m_60913_(1.5f, 6F)
                .m_60999_()
                .m_60988_()
        );
    }
}
