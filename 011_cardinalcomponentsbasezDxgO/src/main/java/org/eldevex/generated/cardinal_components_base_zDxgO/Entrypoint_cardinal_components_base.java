/*
 * Registers an empty Forge mod class under the id cardinal_components_base, with no behaviour of
 * its own.
 */
package org.eldevex.generated.cardinal_components_base_zDxgO;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "cardinal_components_base")
public class Entrypoint_cardinal_components_base {
}
