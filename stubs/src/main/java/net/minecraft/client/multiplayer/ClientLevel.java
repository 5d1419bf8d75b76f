// Stand-in for Minecraft's ClientLevel: the level as the client sees it. With no chunk sync in the stand-in, it shows the
// blocks, block entities, light, biomes and dimension of the server level the client's player is in.
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	@Nullable
	private Level shown;

	public ClientLevel() {
		super(true);
	}

	/** The server level this level shows from now on. */
	public void show(Level level) {
		this.shown = level;
	}

	@Override
	public ResourceKey<Level> m_46472_() {
		return shown != null ? shown.m_46472_() : super.m_46472_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return shown != null ? shown.m_8055_(pos) : super.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return shown != null ? shown.m_7702_(pos) : super.m_7702_(pos);
	}

	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		return shown != null ? shown.m_45517_(layer, pos) : super.m_45517_(layer, pos);
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return shown != null ? shown.m_46861_(pos) : super.m_46861_(pos);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return shown != null ? shown.m_204166_(pos) : super.m_204166_(pos);
	}
}
