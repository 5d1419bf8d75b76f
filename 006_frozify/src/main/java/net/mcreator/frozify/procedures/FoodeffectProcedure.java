/*
 * Gives a configured cold or heat effect to a living entity when it finishes using an item, chosen
 * by which item tag the stack carries. The event handler forwards to the private execute, and the
 * public overload lets other code run the same logic with no event.
 */
package net.mcreator.frozify.procedures;

import javax.annotation.Nullable;

import net.mcreator.frozify.configuration.CfgConfiguration;
import net.mcreator.frozify.init.FrozifyModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FoodeffectProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cold tag is tested first, so a stack in both tags gives only the cold effect.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("frozify:food/cold_effect")))) {
			// Applied only when m_5776_ is false for the entity's level. Config values are cast to
			// int, so a duration of 200.9 becomes 200, and the two false flags are the ambient and
			// visible arguments.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FrozifyModMobEffects.COLD.get(), (int) (double) CfgConfiguration.FOOD_COLD_TIME.get(), (int) (double) CfgConfiguration.FOOD_COLD_STRENGTH.get(), false, false));
		} else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("frozify:food/heat_effect")))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FrozifyModMobEffects.HEAT.get(), (int) (double) CfgConfiguration.FOOD_HEAT_TIME.get(), (int) (double) CfgConfiguration.FOOD_HEAT_STRENGTH.get(), false, false));
		}
	}
}
