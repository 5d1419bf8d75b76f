/*
 * Runs Loader.main with standard output redirected into a buffer, then checks the captured UTF-8
 * text for three names and for "minecraft:painting_variant: 8".
 */
package org.eldevex.generated;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import standin.Loader;

class StartTest {
	@Test
	void startLoadsTheModsAndPrintsRegistryCounts() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			Loader.main(new String[0]);
		} finally {
			// Restoring the stream in finally means that if main throws, later output goes to the
			// console again and not into this buffer.
			System.setOut(old);
		}
		String printed = out.toString(StandardCharsets.UTF_8);
		// Each check passes the whole output as its failure message, so a failed test shows what
		// was printed.
		assertTrue(printed.contains("c2me_fixes_worldgen_threading_issues"), printed);
		assertTrue(printed.contains("nebulusartpaintings"), printed);
		assertTrue(printed.contains("cardinal_components_base"), printed);
		assertTrue(printed.contains("minecraft:painting_variant: 8"), printed);
	}
}
