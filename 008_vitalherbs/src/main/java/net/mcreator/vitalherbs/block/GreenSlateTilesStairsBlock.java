package net.mcreator.vitalherbs.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GreenSlateTilesStairsBlock extends StairBlock {

    public GreenSlateTilesStairsBlock() {

        // The stair shape copies a lazily supplied default state of a Blocks constant; the
        // property chain is the same as the matching slab and wall.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_60918_(SoundType.f_154659_)
                        .m_60913_(1.5f, 6F)
                        .m_60999_()
                        .m_60988_()
        );
    }

    @Override
    public float m_7325_() {
        return 6F;
    }

    @Override 
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
