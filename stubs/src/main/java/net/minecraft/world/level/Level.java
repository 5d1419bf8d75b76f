// Stand-in for Minecraft's Level: holds entities and ticks them, holds block states by position (air where none is set)
// with their block entities and the block ticks scheduled, the light and the biome at each position (settable; dark,
// open sky and plains where none is set), and records the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_nether"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final Map<LightLayer, Map<BlockPos, Integer>> light = new EnumMap<>(LightLayer.class);
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private static final Holder<Biome> PLAINS = new Holder.Reference<>(ResourceKey.create(Registries.BIOME, new ResourceLocation("plains")), new Biome(0.8f));
	private final List<PlayedSound> sounds = new ArrayList<>();
	private long gameTime;
	private final RecipeManager recipeManager = new RecipeManager();

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	/** A sound played at a place; except is the player it is not sent to. */
	public record PlayedSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	protected Level(boolean clientSide) {
		this(clientSide, f_46428_);
	}

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	/** The host's side: how hard the game is in this level (normal unless set). */
	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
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

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	/** Sets the state at pos; answers whether it changed. On the server the old state hears that it is replaced and the new one
	 * that it is placed; then, unless flag 16 is given, each neighbour updates its state for the change. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = m_8055_(pos);
		if (oldState == state)
			return false;
		Block old = oldState.m_60734_();
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_)
			oldState.m_60753_(this, pos, state, false);
		if (!(state.m_60734_() instanceof EntityBlock entityBlock))
			blockEntities.remove(pos);
		else if (old != state.m_60734_() || !blockEntities.containsKey(pos)) {
			BlockEntity made = entityBlock.m_142194_(pos, state);
			if (made != null)
				blockEntities.put(pos, made);
		} else
			blockEntities.get(pos).m_155250_(state);
		if (!f_46443_)
			state.m_60696_(this, pos, oldState, false);
		if ((flags & 16) == 0)
			for (Direction side : Direction.values()) {
				BlockPos at = pos.m_121945_(side);
				BlockState neighbour = m_8055_(at);
				BlockState updated = neighbour.m_60728_(side.m_122424_(), state, this, at, pos);
				if (updated != neighbour)
					m_7731_(at, updated, flags);
			}
		return true;
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	/** Tells the clients that the block at pos changed; the stand-in's client level shows the server's. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		m_7260_(pos, oldState, newState, flags);
	}

	/** Tells comparators next to pos that the block's signal may have changed; the stand-in has no redstone. */
	public void m_46717_(BlockPos pos, Block block) {
	}

	/** The block entity at pos: the one its block made when it was set there. */
	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		return light.getOrDefault(layer, Map.of()).getOrDefault(pos, layer == LightLayer.SKY ? 15 : 0);
	}

	/** The brighter of the sky's and the blocks' light at pos (the stand-in has no time of day to darken the sky). */
	@Override
	public int m_46803_(BlockPos pos) {
		return Math.max(m_45517_(LightLayer.SKY, pos), m_45517_(LightLayer.BLOCK, pos));
	}

	/** Whether no block stands anywhere above pos. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (BlockPos at : blocks.keySet())
			if (at.m_123341_() == pos.m_123341_() && at.m_123343_() == pos.m_123343_() && at.m_123342_() > pos.m_123342_())
				return false;
		return true;
	}

	/** The host's side: the light level a layer has at a position. */
	public void setBrightness(LightLayer layer, BlockPos pos, int level) {
		light.computeIfAbsent(layer, l -> new HashMap<>()).put(pos, level);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biomes.getOrDefault(pos, PLAINS);
	}

	/** The host's side: the biome at a position. */
	public void setBiome(BlockPos pos, Holder<Biome> biome) {
		biomes.put(pos, biome);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(area) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(except, x, y, z, sound, source, volume, pitch));
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(except, pos, sound, source, volume, pitch);
	}

	/** Plays a sound for the client's own player only; a server level has no one to play it to. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	public List<PlayedSound> sounds() {
		return sounds;
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	public long m_46467_() {
		return gameTime;
	}

	public long getGameTime() {
		return m_46467_();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (!f_46443_ && scheduledTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** Fluids do not flow in the stand-in, so their ticks are not kept. */
	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	/** A tick: the block ticks that are due (each where its block still stands), then each entity (unless an EntityTickEvent.Pre handler cancels its
	 * tick), then each block its box reaches into. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.time() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60713_(t.block()))
				state.m_222963_((ServerLevel) this, t.pos(), f_46441_);
		}
		for (Entity e : List.copyOf(entities))
			if (!e.m_213877_() && !NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(e)).isCanceled()) {
				e.m_8119_();
				if (!e.m_213877_())
					e.checkInsideBlocks();
			}
		entities.removeIf(Entity::m_213877_);
	}
}
