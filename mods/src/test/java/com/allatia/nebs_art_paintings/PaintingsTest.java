/*
 * Boots the game once and checks that the painting registry holds exactly eight
 * nebulusartpaintings variants, each with its expected size.
 */
package com.allatia.nebs_art_paintings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class PaintingsTest {
	@Test
	void theEightVariantsAreRegisteredWithTheirSizes() {
		Loader.boot();
		Map<String, String> sizes = new LinkedHashMap<>();
		for (ResourceLocation id : ForgeRegistries.PAINTING_VARIANTS.getKeys()) {
			PaintingVariant v = ForgeRegistries.PAINTING_VARIANTS.getValue(id);
			// Each id maps to the two accessor values joined by x, e.g. 32 and 48 give "32x48".
			sizes.put(id.toString(), v.m_218908_() + "x" + v.m_218909_());
		}
		// Map equality ignores order, but a variant registered under any other key would fail it.
		assertEquals(Map.of("nebulusartpaintings:lisa", "32x48", "nebulusartpaintings:adam", "64x32", "nebulusartpaintings:girl", "32x32",
				"nebulusartpaintings:angle", "32x48", "nebulusartpaintings:jesus", "64x32", "nebulusartpaintings:apple", "32x48",
				"nebulusartpaintings:wave", "32x48", "nebulusartpaintings:women", "32x48"), sizes);
	}
}
