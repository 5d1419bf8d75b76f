/*
 * Abstract armor item built on an anonymous ArmorMaterial named "cottonclothes". It has three
 * concrete pieces, helmet, chestplate and leggings, which differ only in the ArmorItem.Type they
 * pass. The material returns constants or per-type table values. Its m_6230_ ingredient is a stack
 * of the COTTONCLOTH item, looked up each time it is called.
 */
package net.mcreator.frozify.item;

import net.mcreator.frozify.init.FrozifyModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CottonclothesItem extends ArmorItem {
	public CottonclothesItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The same table as BambooItem but multiplied by 5. For example, 13 at index 0
				// becomes 65 and 16 at index 2 becomes 80.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 5;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// All four entries are 0, so the result is 0 whatever the type.
				return new int[]{0, 0, 0, 0}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// COTTONCLOTH.get() is called at call time, so this works only after items have
				// been registered.
				return Ingredient.m_43927_(new ItemStack(FrozifyModItems.COTTONCLOTH.get()));
			}

			@Override
			public String m_6082_() {
				return "cottonclothes";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Each nested class only fixes its armor type and uses default Item.Properties.
	 */
	public static class Helmet extends CottonclothesItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends CottonclothesItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends CottonclothesItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
