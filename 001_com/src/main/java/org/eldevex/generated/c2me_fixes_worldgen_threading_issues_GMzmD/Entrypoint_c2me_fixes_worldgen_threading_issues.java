/*
 * An empty class whose Forge @Mod annotation lets the loader recognize this mod id.
 */
package org.eldevex.generated.c2me_fixes_worldgen_threading_issues_GMzmD;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "c2me_fixes_worldgen_threading_issues")
public class Entrypoint_c2me_fixes_worldgen_threading_issues {
}
