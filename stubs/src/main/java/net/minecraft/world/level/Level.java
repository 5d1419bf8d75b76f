// Stand-in for Minecraft's Level: holds entities and ticks them, and holds block states by position (air where none is set) with their block entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final boolean f_46443_;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private long gameTime;

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	public boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	public List<Entity> entities() {
		return entities;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	/** Sets the state at pos; answers whether it changed. The flags (neighbour updates, client sync) have nothing to act on here. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos) == state)
			return false;
		Block old = m_8055_(pos).m_60734_();
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!(state.m_60734_() instanceof EntityBlock entityBlock))
			blockEntities.remove(pos);
		else if (old != state.m_60734_() || !blockEntities.containsKey(pos)) {
			BlockEntity made = entityBlock.m_142194_(pos, state);
			if (made != null) {
				made.m_142339_(this);
				blockEntities.put(pos, made);
			}
		} else
			blockEntities.get(pos).m_155250_(state);
		return true;
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	/** The block entity at pos: the one its block made when it was set there. */
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public long m_46467_() {
		return gameTime;
	}

	public long getGameTime() {
		return m_46467_();
	}

	public void tick() {
		gameTime++;
		for (Entity e : List.copyOf(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
