/*
 * Advances a herb-bath block one step per call through filling, ingredient matching, brewing, a
 * mixed phase and emptying. Its state is spread over three places: boolean block-state properties
 * (heat, water, mix, recipecorrect_1, recipecorrect_2), slots 0 to 4 read through the NeoForge
 * item-handler capability, and numbers in the block entity's persistent data (recipe_1, recipe_2,
 * time, timemix, anim). Each step re-reads the block state from the world, so a write made earlier
 * in the same call steers the checks that come after it. Property writes go through setBlock,
 * while number writes happen only on the server and are followed by sendBlockUpdated.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.mcreator.vitalherbs.init.VitalHerbsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Holds only static code and no fields, so all state lives in the world: the block state, the item
 * handler and the block entity's persistent data at the given coordinates.
 */
public class HerbBathOnTickUpdategProcedure {
	/**
	 * The coordinates are doubles, and every lookup converts them with BlockPos.containing, which
	 * floors each axis, so x = 3.7 addresses block column 3. The steps run in a fixed order: heat
	 * flag, refill from slot 4, ambience, recipe reset and detection, brewing timer, completion,
	 * mixed-phase timer, expiry, and the anim counter. Most steps test flags that earlier steps
	 * wrote in the same call, so moving a step changes what the later ones see.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// the bath is heated while a block tagged vital_herbs:heat sits below it
		{
			// The flag is recomputed on every call from the block directly below (y - 1), so
			// removing that block clears heat on the next call. The tag key is built anew on each
			// call through BlockTags.create and compared with is().
			boolean _setval = world.getBlockState(BlockPos.containing(x, y + -1, z)).is(BlockTags.create(ResourceLocation.parse("vital_herbs:heat"))) == true;
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			// Properties are looked up by name. If the block here has no boolean property called
			// heat, the instanceof test fails and nothing is written. Flag 3 in setBlock combines
			// neighbour notification (1) with sending the change to clients (2).
			if (_bs.getBlock().getStateDefinition().getProperty("heat") instanceof BooleanProperty _booleanProp)
				world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
		}
		// a water bucket in slot 4 fills the bath and is swapped for an empty bucket
		if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("water") instanceof BooleanProperty _getbp0 && (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp0)) == false
				&& ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("mix") instanceof BooleanProperty _getbp4 && (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp4)) == false
						&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 4)).copy().getItem() == Items.WATER_BUCKET)) {
			{
				// The water flag is written before the bucket swap. The state is re-read from the
				// world right before setValue, so the heat write above is kept.
				boolean _setval = true;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("water") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
			}
			// setStackInSlot belongs to IItemHandlerModifiable, so the swap is attempted only when
			// the capability at this position implements that interface. The null side argument
			// asks for the block's handler without naming a face.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				// A new stack of one empty bucket replaces the whole contents of slot 4, whatever
				// count was there before.
				ItemStack _setstack = new ItemStack(Items.BUCKET).copy();
				_setstack.setCount(1);
				_itemHandlerModifiable.setStackInSlot((int) 4, _setstack);
			}
		}
		// Ambient effects need both heat and water. Both flags are read after the writes above, so
		// a bath heated or filled in this call already gives off effects in this call.
		if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("heat") instanceof BooleanProperty _getbp12 && (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp12)) == true
				&& (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("water") instanceof BooleanProperty _getbp14 && (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp14)) == true)) {
			// About one call in ten, on average, emits a single foggy particle.
			if (Math.random() <= 0.1) {
				// sendParticles exists only on ServerLevel, so on the client this branch does
				// nothing. The particle spawns at the horizontal centre of the block, 0.91 above
				// its base. It is spread by 0.235 in x and z, not at all in y, and moves at speed
				// 0.01.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (VitalHerbsModParticleTypes.FOGGY.get()), x + 0.5, y + 0.91, z + 0.5, 1, 0.235, 0, 0.235, 0.01);
			}
			// While the bath is not yet mixed, the plain boil sound has a 5% chance per call. Once
			// mix is true, the else branch below plays rarer sounds instead.
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("mix") instanceof BooleanProperty _getbp25
					&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp25)) == false) {
				if (Math.random() <= 0.05) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server, playSound with a null player sends the sound to the
							// players near the position. On the client, playLocalSound plays it
							// only for that client. Volume is 0.33, and pitch is drawn uniformly
							// from 0.75 up to 1.25 using a newly created RandomSource each time.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("vital_herbs:boiled_bubble")), SoundSource.NEUTRAL, (float) 0.33, (float) Mth.nextDouble(RandomSource.create(), 0.75, 1.25));
						} else {
							// The final false disables the distance-based delay, so the local
							// sound starts at once.
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("vital_herbs:boiled_bubble")), SoundSource.NEUTRAL, (float) 0.33,
									(float) Mth.nextDouble(RandomSource.create(), 0.75, 1.25), false);
						}
					}
				}
			} else if (Math.random() <= 0.33) {
				// This roll sits inside the 33% gate of the else branch, so after mixing the
				// bubble plays in about 0.33% of calls (0.33 × 0.01). It uses the BLOCKS sound
				// source instead of NEUTRAL.
				if (Math.random() <= 0.01) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("vital_herbs:boiled_bubble")), SoundSource.BLOCKS, (float) 0.33, (float) Mth.nextDouble(RandomSource.create(), 0.75, 1.25));
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("vital_herbs:boiled_bubble")), SoundSource.BLOCKS, (float) 0.33,
									(float) Mth.nextDouble(RandomSource.create(), 0.75, 1.25), false);
						}
					}
				}
				// This roll is independent of the bubble roll above, so both can fire in the same
				// call. Passing the 33% gate and this 2% chance together happens in about 0.66% of
				// calls.
				if (Math.random() <= 0.02) {
					// The even split gives herb_bath_1 and herb_bath_2 about 0.33% of mixed-phase
					// calls each. Both play at volume 0.8 with the same 0.75 to 1.25 pitch range.
					if (Math.random() <= 0.5) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("vital_herbs:herb_bath_1")), SoundSource.BLOCKS, (float) 0.8,
										(float) Mth.nextDouble(RandomSource.create(), 0.75, 1.25));
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("vital_herbs:herb_bath_1")), SoundSource.BLOCKS, (float) 0.8,
										(float) Mth.nextDouble(RandomSource.create(), 0.75, 1.25), false);
							}
						}
					} else {
						// This branch mirrors the one above with herb_bath_2. The server sends the
						// sound out, and the client plays it locally.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("vital_herbs:herb_bath_2")), SoundSource.BLOCKS, (float) 0.8,
										(float) Mth.nextDouble(RandomSource.create(), 0.75, 1.25));
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("vital_herbs:herb_bath_2")), SoundSource.BLOCKS, (float) 0.8,
										(float) Mth.nextDouble(RandomSource.create(), 0.75, 1.25), false);
							}
						}
					}
				}
			}
		}
		// The recipe record is reset when the bath is not mixed and slots 0 to 3 all hold air. An
		// absent handler or an empty slot yields ItemStack.EMPTY, whose item is air, so both pass
		// this test. The reset runs before detection, so in a call with empty slots the detection
		// below finds recipecorrect_1 false and no pair to record.
		if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("mix") instanceof BooleanProperty _getbp34 && (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp34)) == false
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (Blocks.AIR.asItem()) && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (Blocks.AIR.asItem())
						&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (Blocks.AIR.asItem()) && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (Blocks.AIR.asItem()))) {
			{
				// The two flags are cleared in separate setBlock calls. Each call re-reads the
				// state, so the second write keeps the first.
				boolean _setval = false;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
			}
			{
				boolean _setval = false;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
			}
			// The numbers are zeroed only on the server. If no block entity exists at this
			// position, the puts are skipped, but the block update is still sent.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// recipe_1 and recipe_2 go back to 0. No pair index uses 0, so a stored 0 cannot
				// be mistaken for a pair.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("recipe_1", 0);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("recipe_2", 0);
				// sendBlockUpdated receives the same state as both old and new. The block stays
				// the same, and the call announces that the block entity's data changed.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
		// Recipe detection runs only when the block here is the registered herb bath, while the
		// other steps rely on property lookups by name. Eleven pairs are tested by index: 1
		// SOOTH_BLOSSOM+LARVAL_SAP, 2 GLOW_LEAF+NIGHT_EYE, 3 FROST_MINT+BLUE_ICE_SHARD, 4
		// IRON_ROOT+SILKEN_HUSK, 5 SNAP_PEPPER+POLISHED_SHELL, 6 GRIM_VINE+FURY_FANG, 7
		// MOURNING_BLOOM+SOUL_DUST, 8 NEEDLE_HEART+RAZOR_LEAF, 9 TOX_KISS+SILKEN_HUSK, 10
		// FIZZ_FRUIT+NIGHT_EYE, 11 BLUE_SPAR+AQUA_STONE_CORAL.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == VitalHerbsModBlocks.HERB_BATH.get()) {
			// recipe_1 holds the first ingredient pair found in slots 0-3
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _getbp48
					&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp48)) == false) {
				// A pair matches when each of its two items sits in any of slots 0 to 3, in any
				// order and any count. Because this is an else-if chain, the lowest matching index
				// wins. Example: slots with GLOW_LEAF, NIGHT_EYE, FROST_MINT and BLUE_ICE_SHARD
				// complete pairs 2 and 3, and recipe_1 becomes 2. The chain is entered only while
				// recipecorrect_1 is false, so a recorded recipe_1 is not replaced until the flag
				// is cleared.
				if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.SOOTH_BLOSSOM.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.SOOTH_BLOSSOM.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.SOOTH_BLOSSOM.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.SOOTH_BLOSSOM.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.LARVAL_SAP.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.LARVAL_SAP.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.LARVAL_SAP.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.LARVAL_SAP.get()).asItem())) {
					{
						// The flag is written before the number. The recipe_2 step below reads
						// this flag back from the world, so it can run in this same call.
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					// The index is stored as a double through putDouble. The recipe_2 step reads
					// it back with getBlockNBTNumber and compares it with whole numbers, so the
					// stored values must stay exact integers.
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_1", 1);
						// The update is sent even when the block entity was missing and nothing
						// was stored.
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				} else if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.GLOW_LEAF.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.GLOW_LEAF.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.GLOW_LEAF.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.GLOW_LEAF.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem())) {
					{
						// NIGHT_EYE also belongs to pair 10. Slots holding GLOW_LEAF, NIGHT_EYE
						// and FIZZ_FRUIT therefore stop here with index 2, and index 10 is left
						// for the recipe_2 step.
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_1", 2);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				} else if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.FROST_MINT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.FROST_MINT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.FROST_MINT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.FROST_MINT.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.BLUE_ICE_SHARD.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.BLUE_ICE_SHARD.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.BLUE_ICE_SHARD.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.BLUE_ICE_SHARD.get()).asItem())) {
					{
						// Index 3 is written only when pairs 1 and 2 are both incomplete. Each
						// branch of the chain writes the same flag and differs only in the index
						// it stores.
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_1", 3);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				} else if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.IRON_ROOT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.IRON_ROOT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.IRON_ROOT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.IRON_ROOT.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem())) {
					{
						// SILKEN_HUSK is shared with pair 9. With IRON_ROOT, SILKEN_HUSK and
						// TOX_KISS in the slots, this branch stores recipe_1 = 4 and the recipe_2
						// step later stores 9, so three items serve two recipes.
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_1", 4);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				} else if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.SNAP_PEPPER.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.SNAP_PEPPER.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.SNAP_PEPPER.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.SNAP_PEPPER.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.POLISHED_SHELL.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.POLISHED_SHELL.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.POLISHED_SHELL.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.POLISHED_SHELL.get()).asItem())) {
					{
						// Index 5 is stored for this pair. On the client only the flag changes,
						// because the number write is server-side.
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_1", 5);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				} else if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.GRIM_VINE.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.GRIM_VINE.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.GRIM_VINE.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.GRIM_VINE.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.FURY_FANG.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.FURY_FANG.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.FURY_FANG.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.FURY_FANG.get()).asItem())) {
					{
						// Index 6 is recorded here. The numbers 1 to 11 follow the order of this
						// chain, and the recipe_2 step uses the same numbering to exclude the pair
						// already recorded.
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_1", 6);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				} else if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.MOURNING_BLOOM.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.MOURNING_BLOOM.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.MOURNING_BLOOM.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.MOURNING_BLOOM.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.SOUL_DUST.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.SOUL_DUST.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.SOUL_DUST.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.SOUL_DUST.get()).asItem())) {
					{
						// Index 7 is recorded here. If no block entity exists, only the flag is
						// set, and later reads of recipe_1 return -1, which differs from every
						// index.
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_1", 7);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				} else if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.NEEDLE_HEART.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.NEEDLE_HEART.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.NEEDLE_HEART.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.NEEDLE_HEART.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.RAZOR_LEAF.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.RAZOR_LEAF.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.RAZOR_LEAF.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.RAZOR_LEAF.get()).asItem())) {
					{
						// Index 8 is recorded here. Duplicate stacks change nothing: two
						// NEEDLE_HEART stacks with one RAZOR_LEAF still match just once, because
						// each test only asks whether the item is present.
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_1", 8);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				} else if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.TOX_KISS.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.TOX_KISS.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.TOX_KISS.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.TOX_KISS.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem())) {
					{
						// TOX_KISS pairs with SILKEN_HUSK, which pair 4 also uses. When IRON_ROOT
						// is present as well, pair 4 wins the chain because it is tested earlier,
						// and this branch is not reached.
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_1", 9);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				} else if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.FIZZ_FRUIT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.FIZZ_FRUIT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.FIZZ_FRUIT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.FIZZ_FRUIT.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem())) {
					{
						// FIZZ_FRUIT with NIGHT_EYE gives index 10. The chain reaches this branch
						// only when GLOW_LEAF is absent, since GLOW_LEAF would complete pair 2
						// first.
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_1", 10);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				} else if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.BLUE_SPAR.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.BLUE_SPAR.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.BLUE_SPAR.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.BLUE_SPAR.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.AQUA_STONE_CORAL.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.AQUA_STONE_CORAL.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.AQUA_STONE_CORAL.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.AQUA_STONE_CORAL.get()).asItem())) {
					{
						// Index 11 is the last pair tested. When none of the eleven pairs is
						// complete, the chain writes nothing and recipecorrect_1 stays false.
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_1", 11);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
			} else if ((((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.SOOTH_BLOSSOM.get()).asItem()
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.SOOTH_BLOSSOM.get()).asItem()
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.SOOTH_BLOSSOM.get()).asItem()
					&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.SOOTH_BLOSSOM.get()).asItem())
					|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.LARVAL_SAP.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.LARVAL_SAP.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.LARVAL_SAP.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.LARVAL_SAP.get()).asItem()))
					&& (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.GLOW_LEAF.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.GLOW_LEAF.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.GLOW_LEAF.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.GLOW_LEAF.get()).asItem())
							|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.NIGHT_EYE.get()).asItem()))
					&& (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.FROST_MINT.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.FROST_MINT.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.FROST_MINT.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.FROST_MINT.get()).asItem())
							|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.BLUE_ICE_SHARD.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.BLUE_ICE_SHARD.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.BLUE_ICE_SHARD.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.BLUE_ICE_SHARD.get()).asItem()))
					&& (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.IRON_ROOT.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.IRON_ROOT.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.IRON_ROOT.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.IRON_ROOT.get()).asItem())
							|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()))
					&& (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.SNAP_PEPPER.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.SNAP_PEPPER.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.SNAP_PEPPER.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.SNAP_PEPPER.get()).asItem())
							|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.POLISHED_SHELL.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.POLISHED_SHELL.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.POLISHED_SHELL.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.POLISHED_SHELL.get()).asItem()))
					&& (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.GRIM_VINE.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.GRIM_VINE.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.GRIM_VINE.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.GRIM_VINE.get()).asItem())
							|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.FURY_FANG.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.FURY_FANG.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.FURY_FANG.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.FURY_FANG.get()).asItem()))
					&& (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.MOURNING_BLOOM.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.MOURNING_BLOOM.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.MOURNING_BLOOM.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.MOURNING_BLOOM.get()).asItem())
							|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.SOUL_DUST.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.SOUL_DUST.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.SOUL_DUST.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.SOUL_DUST.get()).asItem()))
					&& (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.NEEDLE_HEART.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.NEEDLE_HEART.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.NEEDLE_HEART.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.NEEDLE_HEART.get()).asItem())
							|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.RAZOR_LEAF.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.RAZOR_LEAF.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.RAZOR_LEAF.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.RAZOR_LEAF.get()).asItem()))
					&& (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.TOX_KISS.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.TOX_KISS.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.TOX_KISS.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.TOX_KISS.get()).asItem())
							|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()))
					&& (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.FIZZ_FRUIT.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.FIZZ_FRUIT.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.FIZZ_FRUIT.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.FIZZ_FRUIT.get()).asItem())
							|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.NIGHT_EYE.get()).asItem()))
					&& (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.BLUE_SPAR.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.BLUE_SPAR.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.BLUE_SPAR.get()).asItem()
							&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.BLUE_SPAR.get()).asItem())
							|| ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() != (VitalHerbsModItems.AQUA_STONE_CORAL.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() != (VitalHerbsModItems.AQUA_STONE_CORAL.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() != (VitalHerbsModItems.AQUA_STONE_CORAL.get()).asItem()
									&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() != (VitalHerbsModItems.AQUA_STONE_CORAL.get()).asItem()))) {
				// no ingredient pair is left in the slots
				{
					// This branch runs only while recipecorrect_1 is already true. For every pair,
					// the condition needs at least one of its two items to be missing from slots 0
					// to 3, so the flag clears once no complete pair remains. Example: if
					// LARVAL_SAP is taken out while pair 1 is recorded and no other pair is
					// complete, the flag drops to false and recipe_1 to 0. recipecorrect_2 and
					// recipe_2 are not touched here.
					boolean _setval = false;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
						world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
				}
				// After this zeroing, the next call with a complete pair in the slots goes through
				// the detection chain again and records a fresh index.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("recipe_1", 0);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}
			// recipe_2 holds a second pair that differs from recipe_1
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _getbp150
					&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp150)) == true) {
				// This step reads recipecorrect_1 after the detection above, so a pair found in
				// this call is followed at once by the search for a second one. Unlike the
				// recipe_1 chain, these eleven ifs are independent: each complete pair whose index
				// differs from recipe_1 writes recipe_2 in turn. A later match therefore
				// overwrites an earlier one, and the last matching test decides the stored value.
				if ((((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.SOOTH_BLOSSOM.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.SOOTH_BLOSSOM.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.SOOTH_BLOSSOM.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.SOOTH_BLOSSOM.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.LARVAL_SAP.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.LARVAL_SAP.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.LARVAL_SAP.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.LARVAL_SAP.get()).asItem()))
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") != 1) {
					{
						// The != test on recipe_1 excludes only the pair already recorded there,
						// so one pair cannot fill both places. A -1 read, from a missing block
						// entity, excludes nothing.
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					// The write happens even if recipe_2 already holds a value, and that is how
					// later matches replace earlier ones within a call.
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_2", 1);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// NIGHT_EYE is shared with pair 10. With GLOW_LEAF, NIGHT_EYE and FIZZ_FRUIT,
				// recipe_1 is 2, so this test fails on its != 2 clause and pair 10 below sets
				// recipe_2 = 10.
				if ((((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.GLOW_LEAF.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.GLOW_LEAF.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.GLOW_LEAF.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.GLOW_LEAF.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()))
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") != 2) {
					{
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_2", 2);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// Index 3 is matched only as a second pair. With FROST_MINT and BLUE_ICE_SHARD
				// alone, recipe_1 is already 3, and the != 3 clause blocks this test.
				if ((((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.FROST_MINT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.FROST_MINT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.FROST_MINT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.FROST_MINT.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.BLUE_ICE_SHARD.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.BLUE_ICE_SHARD.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.BLUE_ICE_SHARD.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.BLUE_ICE_SHARD.get()).asItem()))
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") != 3) {
					{
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_2", 3);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// With IRON_ROOT, SILKEN_HUSK and TOX_KISS, the chain above stored 4. This test
				// therefore fails on its != 4 clause, and pair 9 below supplies recipe_2 = 9.
				if ((((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.IRON_ROOT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.IRON_ROOT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.IRON_ROOT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.IRON_ROOT.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()))
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") != 4) {
					{
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_2", 4);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// Index 5 is handled here. The writes match the recipe_1 branches but target
				// recipecorrect_2 and recipe_2.
				if ((((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.SNAP_PEPPER.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.SNAP_PEPPER.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.SNAP_PEPPER.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.SNAP_PEPPER.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.POLISHED_SHELL.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.POLISHED_SHELL.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.POLISHED_SHELL.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.POLISHED_SHELL.get()).asItem()))
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") != 5) {
					{
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_2", 5);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// Index 6 is handled here. This step only ever sets recipecorrect_2 to true. The
				// flag is cleared by the empty-slot reset, by brew completion or by expiry.
				if ((((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.GRIM_VINE.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.GRIM_VINE.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.GRIM_VINE.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.GRIM_VINE.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.FURY_FANG.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.FURY_FANG.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.FURY_FANG.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.FURY_FANG.get()).asItem()))
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") != 6) {
					{
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_2", 6);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// Index 7 is handled here. Like every test in this step, it runs only after
				// recipecorrect_1 was found true earlier in this call.
				if ((((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.MOURNING_BLOOM.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.MOURNING_BLOOM.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.MOURNING_BLOOM.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.MOURNING_BLOOM.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.SOUL_DUST.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.SOUL_DUST.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.SOUL_DUST.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.SOUL_DUST.get()).asItem()))
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") != 7) {
					{
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_2", 7);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// Index 8 is handled here. With four slots and no shared item, at most two
				// disjoint pairs fit, one recorded in recipe_1 and the other here.
				if ((((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.NEEDLE_HEART.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.NEEDLE_HEART.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.NEEDLE_HEART.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.NEEDLE_HEART.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.RAZOR_LEAF.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.RAZOR_LEAF.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.RAZOR_LEAF.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.RAZOR_LEAF.get()).asItem()))
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") != 8) {
					{
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_2", 8);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// Pair 9 completes the shared-item example: recipe_1 = 4 and recipe_2 = 9, made
				// from IRON_ROOT, SILKEN_HUSK and TOX_KISS.
				if ((((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.TOX_KISS.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.TOX_KISS.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.TOX_KISS.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.TOX_KISS.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.SILKEN_HUSK.get()).asItem()))
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") != 9) {
					{
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_2", 9);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// Pair 10 following pair 2 in recipe_1: FIZZ_FRUIT plus the shared NIGHT_EYE
				// yields recipe_2 = 10.
				if ((((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.FIZZ_FRUIT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.FIZZ_FRUIT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.FIZZ_FRUIT.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.FIZZ_FRUIT.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.NIGHT_EYE.get()).asItem()))
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") != 10) {
					{
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_2", 10);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// Index 11 is the last test, so when it matches it decides recipe_2 for this call.
				if ((((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.BLUE_SPAR.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.BLUE_SPAR.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.BLUE_SPAR.get()).asItem()
						|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.BLUE_SPAR.get()).asItem())
						&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy().getItem() == (VitalHerbsModItems.AQUA_STONE_CORAL.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy().getItem() == (VitalHerbsModItems.AQUA_STONE_CORAL.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy().getItem() == (VitalHerbsModItems.AQUA_STONE_CORAL.get()).asItem()
								|| (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy().getItem() == (VitalHerbsModItems.AQUA_STONE_CORAL.get()).asItem()))
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "recipe_1") != 11) {
					{
						boolean _setval = true;
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
					}
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("recipe_2", 11);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
			}
		}
		// brewing time only advances while filled, heated and both recipes are set
		if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("water") instanceof BooleanProperty _getbp220
				&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp220)) == true
				&& ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("mix") instanceof BooleanProperty _getbp224
						&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp224)) == false
						&& ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _getbp228
								&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp228)) == true
								&& (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _getbp234
										&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp234)) == true)
				&& ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("heat") instanceof BooleanProperty _getbp239
						&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp239)) == true
						&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") < 600 && !world.isClientSide()))) {
			{
				// The guarding condition needs water, no mix yet, both recipe flags, heat, time
				// below 600, and the server side. time grows by one per qualifying call, so from 0
				// it reaches 600 after 600 such calls and then stops growing here.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// The stored double is read back and written one higher. With no block entity the
				// read gives -1, but the null check skips the write.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("time", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") + 1));
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
		// Progress resets rather than pauses. On the server, time returns to 0 whenever water,
		// either recipe flag or heat is false, so losing the heat source at time 599 restarts the
		// count from zero. mix is not part of this test.
		if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("water") instanceof BooleanProperty _getbp248 && (boolean) world
				.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp248)) == false
				|| (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _getbp252 && (boolean) world
						.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp252)) == false
				|| (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _getbp257 && (boolean) world
						.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp257)) == false
				|| (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("heat") instanceof BooleanProperty _getbp262
						&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp262)) == false)
				&& !world.isClientSide()) {
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// The zero is written on every qualifying call, even when time is already 0, and
				// each write is followed by a block update.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("time", 0);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
		// brewing done: consume one of each ingredient and switch to the mixed state
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "time") >= 600
				&& ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _getbp274
						&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp274)) == true
						|| (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _getbp281
								&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp281)) == true)) {
			{
				// This runs when time has reached 600 and at least one recipe flag is still true.
				// Both flags are cleared first, which keeps this condition false on the following
				// call, so the ingredients are consumed once per brew.
				boolean _setval = false;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
			}
			{
				boolean _setval = false;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
			}
			// time goes back to 0, so a later brew starts counting from the beginning.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("time", 0);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// The finishing sound plays once at volume 1 and pitch 1. The server sends it to
			// nearby players, and a client plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("vital_herbs:bath_brewed")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("vital_herbs:bath_brewed")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Each of slots 0 to 3 is shrunk by one, regardless of which pairs were recorded. Each
			// slot goes through its own capability lookup.
			if (world instanceof ILevelExtension _ext) {
				IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_itemHandler instanceof IItemHandlerModifiable _modHandler) {
					int _slotid = (int) 0;
					// The slot stack is copied, shrunk on the copy, and written back through
					// setStackInSlot. A count of 1 becomes 0, and the stack then counts as empty.
					ItemStack _setstack = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 0)).copy();
					_setstack.shrink(1);
					_modHandler.setStackInSlot(_slotid, _setstack);
				}
			}
			// Slot 1 gets the same copy, shrink and write-back sequence.
			if (world instanceof ILevelExtension _ext) {
				IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_itemHandler instanceof IItemHandlerModifiable _modHandler) {
					int _slotid = (int) 1;
					ItemStack _setstack = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 1)).copy();
					_setstack.shrink(1);
					_modHandler.setStackInSlot(_slotid, _setstack);
				}
			}
			// Slot 2 gets the same sequence.
			if (world instanceof ILevelExtension _ext) {
				IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_itemHandler instanceof IItemHandlerModifiable _modHandler) {
					int _slotid = (int) 2;
					ItemStack _setstack = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 2)).copy();
					_setstack.shrink(1);
					_modHandler.setStackInSlot(_slotid, _setstack);
				}
			}
			// Slot 3 gets the same sequence. Slot 4, which holds the bucket, is not touched.
			if (world instanceof ILevelExtension _ext) {
				IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_itemHandler instanceof IItemHandlerModifiable _modHandler) {
					int _slotid = (int) 3;
					ItemStack _setstack = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) 3)).copy();
					_setstack.shrink(1);
					_modHandler.setStackInSlot(_slotid, _setstack);
				}
			}
			{
				// mix is set last, after the ingredients are taken. Both recipe flags are now
				// false and water is still true, so the mixed-phase timer below already counts in
				// this call.
				boolean _setval = true;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("mix") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
			}
		}
		// During the mixed phase, timemix rises by one per server call while the bath is mixed and
		// filled and neither recipe flag is set, up to 30000. If either flag becomes true again,
		// the count holds at its current value.
		if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _getbp299
				&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp299)) == false
				&& ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _getbp303
						&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp303)) == false
						&& ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("water") instanceof BooleanProperty _getbp309
								&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp309)) == true
								&& ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("mix") instanceof BooleanProperty _getbp311
										&& (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp311)) == true
										&& getBlockNBTNumber(world, BlockPos.containing(x, y, z), "timemix") < 30000 && !world.isClientSide())))) {
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// The stored double is read and written one higher, and the < 30000 test stops it
				// at 30000.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("timemix", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "timemix") + 1));
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
		// the mixed bath runs out after a while and empties itself
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "timemix") >= 30000) {
			{
				// This block runs once timemix reaches 30000, and the test itself is not limited
				// to the server. Every flag, counter and recorded index returns to its starting
				// value, leaving an unfilled bath that a water bucket in slot 4 can refill.
				boolean _setval = false;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_1") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
			}
			{
				boolean _setval = false;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("recipecorrect_2") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
			}
			// The same finishing sound as brew completion marks the end of the mixed phase.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("vital_herbs:bath_brewed")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("vital_herbs:bath_brewed")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// timemix returns to 0 before water and mix are cleared. With timemix at 0, this block
			// does not run again on the next call.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("timemix", 0);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			{
				// Water and mix are both cleared. The refill step at the top of execute needs both
				// of them false before it accepts a water bucket again.
				boolean _setval = false;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("water") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
			}
			{
				boolean _setval = false;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("mix") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, _setval), 3);
			}
			// recipe_1 and recipe_2 return to 0, the same values the empty-slot reset writes.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("recipe_1", 0);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("recipe_2", 0);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
		// anim cycles independently of the brewing state. On the server it counts 0, 1, … 96 and
		// then returns to 0, a cycle of 97 calls. Without a block entity the read gives -1, which
		// passes the < 96 test, but the write is skipped.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") < 96) {
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("anim", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") + 1));
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		} else if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "anim") == 96) {
			// Only the exact value 96 resets the counter. A stored value above 96 matches neither
			// branch and stays as it is.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("anim", 0);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
	}

	/**
	 * Returns the stack that the NeoForge block item-handler capability reports for the given
	 * slot, queried with a null side. execute copies the result before reading its item, and an
	 * empty slot reads as air.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _ext) {
			// Capability lookup is provided through NeoForge's ILevelExtension. A LevelAccessor
			// that does not implement it, or a position with no handler registered, falls through
			// to the empty stack.
			IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_itemHandler != null)
				return _itemHandler.getStackInSlot(slotid);
		}
		// ItemStack.EMPTY has item air, so a missing handler looks the same to execute as four
		// empty slots, which matters for the empty-slot reset.
		return ItemStack.EMPTY;
	}

	/**
	 * Reads a number from the block entity's persistent data by key. A key never written reads as
	 * 0 through getDouble, while a missing block entity gives -1. Example: a fresh bath reads time
	 * = 0 and passes the time < 600 test.
	 */
	private static double getBlockNBTNumber(LevelAccessor level, BlockPos pos, String tag) {
		BlockEntity blockEntity = level.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		// -1 lies outside every pair index (1 to 11) and below every counter limit. The !=
		// recipe_1 tests therefore pass, and so do the < tests on time, timemix and anim.
		return -1;
	}
}
