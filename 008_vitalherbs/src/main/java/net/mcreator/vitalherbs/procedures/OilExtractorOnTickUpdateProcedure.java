package net.mcreator.vitalherbs.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.vitalherbs.recipe.OilRecipeTypeRecipe;
import net.mcreator.vitalherbs.recipe.RecipeUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Slots: 0-3 herbs (ia, ib, ic, id), 4 bowl (g), 5 coal (c), 6 oil. The coal of a matching recipe
 * burns for 300 ticks ("heat" counts down); while it burns, "time" counts up to 400 and the oil is
 * pressed.
 */
public class OilExtractorOnTickUpdateProcedure {
	/**
	 * Runs one extractor tick when m_5776_ is false: picks the first recipe matching slots 0-4
	 * whose oil fits slot 6, lights fuel once "heat" is spent, counts "time" while burning, and
	 * presses at 400. Both counters are stored every tick, mirrored into the "heat" and "cooking"
	 * flags, followed by m_7260_ with flag 3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		OilRecipeTypeRecipe recipe = null;
		if (world instanceof Level _level) {
			// Slot 6 is read once; a recipe qualifies only if it is empty or equal by m_150942_
			// with room, e.g. 15 plus 1 under a limit of 16.
			ItemStack output = itemFromBlockInventory(world, pos, 6);
			for (RecipeHolder<OilRecipeTypeRecipe> _holder : _level.m_7465_().getAllRecipesFor(OilRecipeTypeRecipe.Type.INSTANCE)) {
				OilRecipeTypeRecipe _recipe = _holder.value();
				ItemStack oil = _recipe.getItemStackResult("o");
				if (RecipeUtils.validate(itemFromBlockInventory(world, pos, 0), _recipe.iaItemInput()) && RecipeUtils.validate(itemFromBlockInventory(world, pos, 1), _recipe.ibItemInput())
						&& RecipeUtils.validate(itemFromBlockInventory(world, pos, 2), _recipe.icItemInput()) && RecipeUtils.validate(itemFromBlockInventory(world, pos, 3), _recipe.idItemInput())
						&& RecipeUtils.validate(itemFromBlockInventory(world, pos, 4), _recipe.gItemInput())
						&& (output.m_41619_() || ItemStack.m_150942_(output, oil) && output.m_41613_() + oil.m_41613_() <= output.m_41741_())) {
					recipe = _recipe;
					break;
				}
			}
		}
		double heat = getBlockNBTNumber(world, pos, "heat");
		// time is not carried over by default: any tick without both a burn and a match writes 0,
		// so removing an herb mid-press restarts the count.
		double time = 0;
		// Slot 5 fuel is used only when no burn remains and a recipe matches.
		if (recipe != null && heat <= 0 && RecipeUtils.validate(itemFromBlockInventory(world, pos, 5), recipe.cItemInput())) {
			shrinkInBlockInventory(world, pos, 5, RecipeUtils.amount(recipe.cItemInput()));
			heat = 300;
		}
		// The refuel tick counts too: 300 drops to 299 at once, giving 300 burning ticks per fuel;
		// a burn keeps running down without a recipe.
		if (heat > 0) {
			heat = heat - 1;
			if (recipe != null) {
				time = getBlockNBTNumber(world, pos, "time") + 1;
				// One burn lasts 300 ticks, so a press needs a second fuel, taken on the tick heat
				// reaches 0 without resetting time: ticks 1-300 on the first, 301-400 on the
				// second.
				if (time >= 400) {
					time = 0;
					ItemStack oil = recipe.getItemStackResult("o").m_41777_();
					// The count becomes slot 6's count plus the result's, e.g. 3 + 1 = 4.
					oil.m_41764_(itemFromBlockInventory(world, pos, 6).m_41613_() + oil.m_41613_());
					setItemInBlockInventory(world, pos, 6, oil);
					shrinkInBlockInventory(world, pos, 0, RecipeUtils.amount(recipe.iaItemInput()));
					shrinkInBlockInventory(world, pos, 1, RecipeUtils.amount(recipe.ibItemInput()));
					shrinkInBlockInventory(world, pos, 2, RecipeUtils.amount(recipe.icItemInput()));
					shrinkInBlockInventory(world, pos, 3, RecipeUtils.amount(recipe.idItemInput()));
					shrinkInBlockInventory(world, pos, 4, RecipeUtils.amount(recipe.gItemInput()));
				}
			}
		}
		// "cooking" shows stored progress (time above 0), not merely a matched recipe.
		setFlag(world, pos, "heat", heat > 0);
		setFlag(world, pos, "cooking", time > 0);
		BlockEntity _blockEntity = world.m_7702_(pos);
		if (_blockEntity != null) {
			_blockEntity.getPersistentData().m_128347_("heat", heat);
			_blockEntity.getPersistentData().m_128347_("time", time);
		}
		if (world instanceof Level _level) {
			BlockState _bs = world.m_8055_(pos);
			_level.m_7260_(pos, _bs, _bs, 3);
		}
	}

	/**
	 * Does nothing when the block has no boolean property of that name.
	 */
	private static void setFlag(LevelAccessor world, BlockPos pos, String name, boolean value) {
		BlockState _bs = world.m_8055_(pos);
		if (_bs.m_60734_().m_49965_().m_61081_(name) instanceof BooleanProperty _booleanProp)
			world.m_7731_(pos, _bs.m_61124_(_booleanProp, value), 3);
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}

	/**
	 * Falls back to ItemStack.f_41583_ without block entity or capability; edits to the returned
	 * stack reach the slot only through setItemInBlockInventory.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
		return _retval.get();
	}

	private static void setItemInBlockInventory(LevelAccessor world, BlockPos pos, int slotid, ItemStack stack) {
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandler)
					_modHandler.setStackInSlot(slotid, stack);
			});
	}

	/**
	 * Read, shrink, write back: 5 with amount 2 leaves 3.
	 */
	private static void shrinkInBlockInventory(LevelAccessor world, BlockPos pos, int slotid, int amount) {
		ItemStack _setstack = itemFromBlockInventory(world, pos, slotid);
		_setstack.m_41774_(amount);
		setItemInBlockInventory(world, pos, slotid, _setstack);
	}
}
