package net.mcreator.vitalherbs.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.recipe.RecipeUtils;
import net.mcreator.vitalherbs.recipe.TeapotRecipeTypeRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Slots: 0 tea, 1 main ingredient (m_i), 2 water or milk bucket, 3 second ingredient (s_i), 4 bowl (g).
 * A bucket in slot 2 fills the teapot to 4 units of its liquid; each tea brewed takes one unit.
 */
public class TeapotOnTickUpdateProcedure {
	/**
	 * Runs one teapot tick: sets the "heat" flag before the m_5776_ return, so it updates even
	 * when m_5776_ is true, then refills liquid from slot 2, picks the first recipe matching slots
	 * 1, 3, 4 and the liquid whose tea fits slot 0, advances "time" to 200, and stores water,
	 * milk, time and anim before m_7260_ with flag 3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// The tag is checked fresh every tick, so removing the heat source below stops brewing on
		// the next tick.
		boolean heat = world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("vital_herbs:heat")));
		setFlag(world, pos, "heat", heat);
		if (world.m_5776_())
			return;
		double water = getBlockNBTNumber(world, pos, "water");
		double milk = getBlockNBTNumber(world, pos, "milk");
		ItemStack bucket = itemFromBlockInventory(world, pos, 2);
		// Items.f_42447_ fills water only while milk is at most 0 and water under 4, and
		// Items.f_42455_ mirrors this, so the pot never holds both; water 1 becomes 4 and slot 2
		// becomes one Items.f_42446_, while a full pot leaves the slot alone.
		if (bucket.m_41720_() == Items.f_42447_ && milk <= 0 && water < 4) {
			water = 4;
			setItemInBlockInventory(world, pos, 2, new ItemStack(Items.f_42446_));
		} else if (bucket.m_41720_() == Items.f_42455_ && water <= 0 && milk < 4) {
			milk = 4;
			setItemInBlockInventory(world, pos, 2, new ItemStack(Items.f_42446_));
		}
		TeapotRecipeTypeRecipe recipe = null;
		if (heat && (water > 0 || milk > 0) && world instanceof Level _level) {
			// Water is tried first when present, so each recipe's f_bItemInput decides which
			// liquid it accepts.
			ItemStack liquid = new ItemStack(water > 0 ? Items.f_42447_ : Items.f_42455_);
			ItemStack output = itemFromBlockInventory(world, pos, 0);
			for (RecipeHolder<TeapotRecipeTypeRecipe> _holder : _level.m_7465_().getAllRecipesFor(TeapotRecipeTypeRecipe.Type.INSTANCE)) {
				TeapotRecipeTypeRecipe _recipe = _holder.value();
				ItemStack tea = _recipe.getItemStackResult("t");
				if (RecipeUtils.validate(itemFromBlockInventory(world, pos, 1), _recipe.m_iItemInput()) && RecipeUtils.validate(itemFromBlockInventory(world, pos, 3), _recipe.s_iItemInput())
						&& RecipeUtils.validate(itemFromBlockInventory(world, pos, 4), _recipe.gItemInput()) && RecipeUtils.validate(liquid, _recipe.f_bItemInput())
						&& (output.m_41619_() || ItemStack.m_150942_(output, tea) && output.m_41613_() + tea.m_41613_() <= output.m_41741_())) {
					recipe = _recipe;
					break;
				}
			}
		}
		double time = 0;
		if (recipe != null) {
			// time resets to 0 on any tick without a match; otherwise it grows by the configured
			// step, e.g. a step of 4 reaches 200 after 50 ticks.
			time = getBlockNBTNumber(world, pos, "time") + VitalHerbsConfigConfiguration.TEAPOT_WORKING_TICK.get();
			// Overshoot is dropped: 198 + 4 = 202 restarts at 0, not 2.
			if (time >= 200) {
				time = 0;
				ItemStack tea = recipe.getItemStackResult("t").m_41777_();
				// The count becomes slot 0's count plus the result's, e.g. 2 + 1 = 3.
				tea.m_41764_(itemFromBlockInventory(world, pos, 0).m_41613_() + tea.m_41613_());
				setItemInBlockInventory(world, pos, 0, tea);
				shrinkInBlockInventory(world, pos, 1, RecipeUtils.amount(recipe.m_iItemInput()));
				shrinkInBlockInventory(world, pos, 3, RecipeUtils.amount(recipe.s_iItemInput()));
				shrinkInBlockInventory(world, pos, 4, RecipeUtils.amount(recipe.gItemInput()));
				// One unit of the liquid in use is spent per tea, so a pot filled to 4 yields four
				// brews.
				if (water > 0)
					water = water - 1;
				else
					milk = milk - 1;
			}
		}
		// Here "cooking" follows the recipe match, not stored progress as in the oil extractor.
		setFlag(world, pos, "cooking", recipe != null);
		double anim = getBlockNBTNumber(world, pos, "anim");
		BlockEntity _blockEntity = world.m_7702_(pos);
		if (_blockEntity != null) {
			_blockEntity.getPersistentData().m_128347_("water", water);
			_blockEntity.getPersistentData().m_128347_("milk", milk);
			_blockEntity.getPersistentData().m_128347_("time", time);
			// anim runs 0 to 96 then wraps to 0, a 97-tick cycle independent of brewing.
			_blockEntity.getPersistentData().m_128347_("anim", anim < 96 ? anim + 1 : 0);
		}
		if (world instanceof Level _level) {
			BlockState _bs = world.m_8055_(pos);
			_level.m_7260_(pos, _bs, _bs, 3);
		}
	}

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
	 * Falls back to ItemStack.f_41583_ without block entity or capability; edits reach the slot
	 * only via setItemInBlockInventory.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
		return _retval.get();
	}

	/**
	 * Writes nothing when the handler isn't an IItemHandlerModifiable.
	 */
	private static void setItemInBlockInventory(LevelAccessor world, BlockPos pos, int slotid, ItemStack stack) {
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandler)
					_modHandler.setStackInSlot(slotid, stack);
			});
	}

	/**
	 * 3 with amount 1 leaves 2.
	 */
	private static void shrinkInBlockInventory(LevelAccessor world, BlockPos pos, int slotid, int amount) {
		ItemStack _setstack = itemFromBlockInventory(world, pos, slotid);
		_setstack.m_41774_(amount);
		setItemInBlockInventory(world, pos, slotid, _setstack);
	}
}
