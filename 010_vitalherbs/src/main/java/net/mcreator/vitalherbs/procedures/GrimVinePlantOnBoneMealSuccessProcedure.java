/*
 * Grows GRIM_VINE_PLANT blocks around the block at (x, y, z). It places at most two per call, and
 * none unless that block's integer "blockstate" property equals 1. The origin's direction comes
 * from "facing", else from the positive end of "axis", else it is NORTH. That direction fixes side
 * and picks a WEST/EAST, UP/DOWN or NORTH/SOUTH branch. Each branch runs two four-way random
 * chains in order. The first fills a cell beside the origin only when a support cell passes
 * m_60838_, and copies the origin's direction. The second fills a cell shifted by side, with a
 * fixed direction. No state persists between calls.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds only the static execute method and no fields, so separate calls share nothing except the
 * world they read and write.
 */
public class GrimVinePlantOnBoneMealSuccessProcedure {
	/**
	 * Returns nothing; every effect is an m_7731_ write to world. The origin state is fetched
	 * afresh for every direction test and every follow-up step, and no write in this method
	 * targets (x, y, z) itself. The coordinates stay doubles, and side is added to them as a
	 * double before each position is built.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// -1 or 1 depending on the vine's facing; offsets the neighbour positions checked below
		double side = 0;
		// Keeps side at -1 only for SOUTH, EAST and UP. These three tests rule out NORTH, WEST and
		// DOWN, and each calls its own copy of the same direction resolver on a fresh read of the
		// origin state.
		if (new Object() {
			// Resolves a state's direction in three steps. A "facing" DirectionProperty gives its
			// value directly. An "axis" enum of Direction.Axis gives that axis's positive
			// direction. Anything else gives NORTH. Every anonymous copy in this method behaves
			// this way; the copies at the placement steps differ only in nesting the two axis
			// checks.
			public Direction getDirection(BlockState _bs) {
				// Looks the property up by name on the block's state definition. A missing
				// property, or a "facing" of another type, fails the instanceof test, so control
				// moves on to the "axis" lookup.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					// Returns whatever facing the state holds, including UP or DOWN if the
					// property allows them, so any of the six directions can reach the branch
					// tests.
					return _bs.m_61143_(_dp);
				} else {
					// The "axis" lookup replaces _prop, so the facing result is no longer needed
					// past this point.
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					// Requires the first possible value to be a Direction.Axis, which is what lets
					// the unchecked cast on the next line hold. An "axis" enum of any other type
					// skips straight to the NORTH fallback.
					if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
						@SuppressWarnings("unchecked")
						Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
						// Maps the axis to its positive end, so X gives EAST, Y gives UP and Z
						// gives SOUTH. An origin oriented by "axis" therefore always resolves to
						// side -1, and never to NORTH, WEST or DOWN.
						return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
					}
					// A block with neither property counts as NORTH. It gets side 1 and, if its
					// "blockstate" is 1, takes the NORTH/SOUTH branch like a real north-facing
					// origin.
					return Direction.NORTH;
				}
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.NORTH
				&& new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp) {
							return _bs.m_61143_(_dp);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
								@SuppressWarnings("unchecked")
								Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
								return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
							}
							return Direction.NORTH;
						}
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.WEST
				&& new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp) {
							return _bs.m_61143_(_dp);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
								@SuppressWarnings("unchecked")
								Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
								return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
							}
							return Direction.NORTH;
						}
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.DOWN) {
			// Only SOUTH, EAST and UP origins reach this test, so it always passes and side
			// becomes -1 for them.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
							@SuppressWarnings("unchecked")
							Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
							return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.UP || new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
							@SuppressWarnings("unchecked")
							Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
							return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH
					|| new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp) {
						return _bs.m_61143_(_dp);
					} else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
							@SuppressWarnings("unchecked")
							Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
							return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
						}
						return Direction.NORTH;
					}
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
				// With side -1, first-chain support cells sit one step toward negative x, y or z.
				// Example: an EAST origin at (10, 64, 10) reads its first support cell at (9, 64,
				// 11).
				side = -1;
			}
		} else {
			// Reached by NORTH, WEST, DOWN and the NORTH fallback, so each of them gets side 1.
			// Together with the branch above, every direction maps to exactly one of -1 or 1, and
			// the initial 0 is never used by the offsets below.
			side = 1;
		}
		{
			// Reads the origin's "blockstate" only as an IntegerProperty and uses -1 when the
			// block lacks one, so an absent or non-integer property can never equal 1. Any value
			// other than 1 skips everything below, and the call changes nothing. Placed vines
			// receive 1 in most options where their property allows it, so they can spread in turn
			// on a later call.
			int _column = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _intProp) ? (int) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_intProp) : -1;
			// Below, the origin's direction picks one of three branches: WEST or EAST, then UP
			// or DOWN, then NORTH or SOUTH.
			if (_column == 1) {
				// NORTH and SOUTH fail here and go to the last branch. EAST, WEST, UP and DOWN go
				// on.
				if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp) {
							return _bs.m_61143_(_dp);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
								@SuppressWarnings("unchecked")
								Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
								return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
							}
							return Direction.NORTH;
						}
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.NORTH && new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp) {
							return _bs.m_61143_(_dp);
						} else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
								@SuppressWarnings("unchecked")
								Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
								return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
							}
							return Direction.NORTH;
						}
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.SOUTH) {
					// EAST and WEST pass. The else branch is reached by UP and DOWN.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp) {
								return _bs.m_61143_(_dp);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
									@SuppressWarnings("unchecked")
									Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
									return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
								}
								return Direction.NORTH;
							}
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.UP && new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp) {
								return _bs.m_61143_(_dp);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
									@SuppressWarnings("unchecked")
									Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
									return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
								}
								return Direction.NORTH;
							}
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.DOWN) {
						// Only WEST and EAST origins reach this test, so it always passes.
						if (new Object() {
							// Each test here re-resolves the origin direction from a new world
							// read instead of a stored variable, so the branch follows the origin
							// state at the moment of each read.
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp) {
									return _bs.m_61143_(_dp);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
										@SuppressWarnings("unchecked")
										Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
										return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
									}
									return Direction.NORTH;
								}
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST
								|| new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp) {
									return _bs.m_61143_(_dp);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
										@SuppressWarnings("unchecked")
										Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
										return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
									}
									return Direction.NORTH;
								}
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
							// First WEST/EAST chain. Each else-if draws a new Math.random(), so
							// the four options have chances 0.25, 0.75 × 0.5 = 0.375, 0.75 × 0.5 ×
							// 0.75 = 0.28125 and 0.75 × 0.5 × 0.25 = 0.09375, which sum to 1.
							// Exactly one option is chosen per chain, and the same split holds for
							// every chain below.
							if (Math.random() <= 0.25) {
								// All three tests must hold. The support cell (x + side, y, z + 1)
								// must pass m_60838_, and the target (x, y, z + 1) must not be a
								// LiquidBlock and must pass m_247087_. If any test fails, this
								// option places nothing and no other option is tried. Example: a
								// WEST origin at (10, 64, 10) has side 1, target (10, 64, 11) and
								// support (11, 64, 11).
								if (world.m_8055_(BlockPos.m_274561_(x + side, y + 0, z + 1))
										.m_60838_(world, BlockPos.m_274561_(0, 0, 0))
										&& !(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1))
												.m_60734_() instanceof LiquidBlock)
										&& world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_247087_()) {
									// Writes the plant's default state first. The next two blocks
									// re-read the cell and adjust its direction and then its
									// "blockstate" in separate m_7731_ calls, so the cell can
									// receive up to three writes.
									world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									{
										// The new vine copies the origin's direction, resolved the
										// same way as in the branch tests, so a WEST origin yields
										// a vine set toward WEST here.
										Direction _dir = new Object() {
											public Direction getDirection(BlockState _bs) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp) {
													return _bs.m_61143_(_dp);
												} else {
													_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_prop instanceof EnumProperty<?> _ap) {
														if (_ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
															@SuppressWarnings("unchecked")
															Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
															return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
														}
													}
													return Direction.NORTH;
												}
											}
										}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
										BlockPos _pos = BlockPos.m_274561_(x + 0, y + 0, z + 1);
										// Re-reads the cell after the write, so the change applies
										// to whatever state m_7731_ left there rather than to an
										// earlier copy.
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										// Sets "facing" only when that property exists and lists
										// the direction. Otherwise, including a DirectionProperty
										// that lacks this value, control falls to the "axis" test.
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
												.contains(_dir)) {
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										} else {
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											// Uses the direction's axis as the value; for example,
											// WEST gives X. If neither property accepts its value,
											// the vine keeps the default state's orientation.
											if (_prop instanceof EnumProperty _ap
													&& _ap.m_6908_().contains(_dir.m_122434_())) {
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
									}
									{
										// Sets "blockstate" to 1 only when the cell has an integer
										// property of that name whose possible values contain 1;
										// otherwise the default value stays. A value of 1 is what
										// the _column check requires, so this step lets the new
										// vine pass that check on a later call.
										int _value = 1;
										BlockPos _pos = BlockPos.m_274561_(x + 0, y + 0, z + 1);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
										if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
												.contains(_value))
											world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
									}
								}
							} else if (Math.random() <= 0.5) {
								// Second option, the z - 1 mirror of the first: support (x + side,
								// y, z - 1) and target (x, y, z - 1). For an EAST origin at (10,
								// 64, 10), side is -1, giving support (9, 64, 9) and target (10,
								// 64, 9).
								if (world.m_8055_(BlockPos.m_274561_(x + side, y + 0, z + -1))
										.m_60838_(world, BlockPos.m_274561_(0, 0, 0))
										&& !(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1))
												.m_60734_() instanceof LiquidBlock)
										&& world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_247087_()) {
									// Same three-step write as the first option: the default
									// state, then the origin's direction, then "blockstate" 1
									// where the property allows it.
									world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -1),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									{
										Direction _dir = new Object() {
											public Direction getDirection(BlockState _bs) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp) {
													return _bs.m_61143_(_dp);
												} else {
													_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_prop instanceof EnumProperty<?> _ap) {
														if (_ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
															@SuppressWarnings("unchecked")
															Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
															return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
														}
													}
													return Direction.NORTH;
												}
											}
										}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
										// The cell is named again instead of reusing a shared
										// position. These coordinates must match the m_7731_ call
										// above, or the direction and "blockstate" land on a
										// different cell.
										BlockPos _pos = BlockPos.m_274561_(x + 0, y + 0, z + -1);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
												.contains(_dir)) {
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										} else {
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty _ap
													&& _ap.m_6908_().contains(_dir.m_122434_())) {
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
									}
									{
										int _value = 1;
										BlockPos _pos = BlockPos.m_274561_(x + 0, y + 0, z + -1);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
										if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
												.contains(_value))
											world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
									}
								}
							} else if (Math.random() <= 0.75) {
								// Third option grows upward: target (x, y + 1, z) with support (x
								// + side, y + 1, z). Example: a WEST origin at (10, 64, 10) gets
								// target (10, 65, 10) and support (11, 65, 10).
								if (world.m_8055_(BlockPos.m_274561_(x + side, y + 1, z + 0))
										.m_60838_(world, BlockPos.m_274561_(0, 0, 0))
										&& !(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0))
												.m_60734_() instanceof LiquidBlock)
										&& world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_247087_()) {
									// The placement and both follow-ups name the cell (x, y + 1,
									// z); changing one offset means changing all three.
									world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 0),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									{
										Direction _dir = new Object() {
											public Direction getDirection(BlockState _bs) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp) {
													return _bs.m_61143_(_dp);
												} else {
													_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_prop instanceof EnumProperty<?> _ap) {
														if (_ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
															@SuppressWarnings("unchecked")
															Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
															return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
														}
													}
													return Direction.NORTH;
												}
											}
										}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
										BlockPos _pos = BlockPos.m_274561_(x + 0, y + 1, z + 0);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
												.contains(_dir)) {
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										} else {
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty _ap
													&& _ap.m_6908_().contains(_dir.m_122434_())) {
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
									}
									{
										int _value = 1;
										BlockPos _pos = BlockPos.m_274561_(x + 0, y + 1, z + 0);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
										if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
												.contains(_value))
											world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
									}
								}
							} else {
								// Fourth option grows downward: target (x, y - 1, z) with support
								// (x + side, y - 1, z). Like every first-chain option, it needs
								// the support test, so without a passing block in that x + side
								// cell nothing grows on this draw.
								if (world.m_8055_(BlockPos.m_274561_(x + side, y + -1, z + 0))
										.m_60838_(world, BlockPos.m_274561_(0, 0, 0))
										&& !(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0))
												.m_60734_() instanceof LiquidBlock)
										&& world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_247087_()) {
									world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + 0),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									{
										// As in the other first-chain options, the direction comes
										// from the origin, not from the offset just taken, so a
										// vine grown downward still copies the origin's WEST or
										// EAST.
										Direction _dir = new Object() {
											public Direction getDirection(BlockState _bs) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp) {
													return _bs.m_61143_(_dp);
												} else {
													_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_prop instanceof EnumProperty<?> _ap) {
														if (_ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
															@SuppressWarnings("unchecked")
															Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
															return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
														}
													}
													return Direction.NORTH;
												}
											}
										}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
										BlockPos _pos = BlockPos.m_274561_(x + 0, y + -1, z + 0);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
												.contains(_dir)) {
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										} else {
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty _ap
													&& _ap.m_6908_().contains(_dir.m_122434_())) {
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
									}
									{
										int _value = 1;
										BlockPos _pos = BlockPos.m_274561_(x + 0, y + -1, z + 0);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
										if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
												.contains(_value))
											world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
									}
								}
							}
							// Second WEST/EAST chain. It runs after the first whatever the first
							// did, with fresh draws. Its four targets, (x + side, y ± 1, z) and (x
							// + side, y, z ± 1), coincide with the first chain's support cells.
							// Example: a WEST origin at (10, 64, 10) picks (11, 65, 10) with
							// chance 0.25.
							if (Math.random() <= 0.25) {
								// Only two tests guard this chain: the target must not be a
								// LiquidBlock and must pass m_247087_. No support cell is read, so
								// a vine can be placed here even when the first chain placed
								// nothing.
								if (!(world.m_8055_(BlockPos.m_274561_(x + side, y + 1, z + 0))
										.m_60734_() instanceof LiquidBlock)
										&& world.m_8055_(BlockPos.m_274561_(x + side, y + 1, z + 0)).m_247087_()) {
									world.m_7731_(BlockPos.m_274561_(x + side, y + 1, z + 0),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									{
										// Fixed to UP to match the y + 1 offset, instead of being
										// copied from the origin.
										Direction _dir = Direction.UP;
										BlockPos _pos = BlockPos.m_274561_(x + side, y + 1, z + 0);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
												.contains(_dir)) {
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										} else {
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty _ap
													&& _ap.m_6908_().contains(_dir.m_122434_())) {
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
									}
									{
										// As in the first chain, "blockstate" becomes 1 only where
										// the cell's integer property lists 1.
										int _value = 1;
										BlockPos _pos = BlockPos.m_274561_(x + side, y + 1, z + 0);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
										if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
												.contains(_value))
											world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
									}
								}
							} else if (Math.random() <= 0.5) {
								// Second option, chance 0.375: (x + side, y - 1, z), set toward
								// DOWN. Example: an EAST origin at (10, 64, 10) targets (9, 63,
								// 10).
								if (!(world.m_8055_(BlockPos.m_274561_(x + side, y + -1, z + 0))
										.m_60734_() instanceof LiquidBlock)
										&& world.m_8055_(BlockPos.m_274561_(x + side, y + -1, z + 0)).m_247087_()) {
									world.m_7731_(BlockPos.m_274561_(x + side, y + -1, z + 0),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									{
										Direction _dir = Direction.DOWN;
										BlockPos _pos = BlockPos.m_274561_(x + side, y + -1, z + 0);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
												.contains(_dir)) {
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										} else {
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty _ap
													&& _ap.m_6908_().contains(_dir.m_122434_())) {
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
									}
									{
										int _value = 1;
										BlockPos _pos = BlockPos.m_274561_(x + side, y + -1, z + 0);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
										if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
												.contains(_value))
											world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
									}
								}
							} else if (Math.random() <= 0.75) {
								// Third option, chance 0.28125: (x + side, y, z + 1), set toward
								// SOUTH. This option and the last one write only the direction.
								// Their vines therefore keep the default state's "blockstate" and
								// pass the _column check later only if that default is 1.
								if (!(world.m_8055_(BlockPos.m_274561_(x + side, y + 0, z + 1))
										.m_60734_() instanceof LiquidBlock)
										&& world.m_8055_(BlockPos.m_274561_(x + side, y + 0, z + 1)).m_247087_()) {
									world.m_7731_(BlockPos.m_274561_(x + side, y + 0, z + 1),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									{
										Direction _dir = Direction.SOUTH;
										BlockPos _pos = BlockPos.m_274561_(x + side, y + 0, z + 1);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
												.contains(_dir)) {
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										} else {
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty _ap
													&& _ap.m_6908_().contains(_dir.m_122434_())) {
												world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
											}
										}
									}
								}
							} else if (!(world.m_8055_(BlockPos.m_274561_(x + side, y + 0, z + -1))
									.m_60734_() instanceof LiquidBlock)
									&& world.m_8055_(BlockPos.m_274561_(x + side, y + 0, z + -1)).m_247087_()) {
								// Last option, chance 0.09375: (x + side, y, z - 1), set toward
								// NORTH. Its two tests sit in the else-if itself, so failing them
								// places nothing, the same outcome as the nested form used by the
								// other options.
								world.m_7731_(BlockPos.m_274561_(x + side, y + 0, z + -1),
										VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
								{
									Direction _dir = Direction.NORTH;
									BlockPos _pos = BlockPos.m_274561_(x + side, y + 0, z + -1);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
											.contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ap
												&& _ap.m_6908_().contains(_dir.m_122434_())) {
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
								}
							}
						}
					} else {
						// UP/DOWN branch, where side is -1 for UP and 1 for DOWN. The first chain
						// grows in the origin's own y layer, and its support cell is the block
						// directly below the target for UP and directly above it for DOWN.
						// Example: an UP origin at (10, 64, 10) gives a first-option target of (10,
						// 64, 11) with support at (10, 63, 11).
						if (Math.random() <= 0.25) {
							// The support cell (x, y + side, z + 1) is also the second chain's
							// third target in this branch. Since this chain runs first, a vine
							// only reaches that cell through an earlier call before it can count
							// here.
							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + side, z + 1))
									.m_60838_(world, BlockPos.m_274561_(0, 0, 0))
									&& !(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1))
											.m_60734_() instanceof LiquidBlock)
									&& world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_247087_()) {
								// Places the vine level with the origin. The direction read next
								// is the origin's UP or DOWN, so the facing step applies only if
								// the vine's "facing" lists that value; otherwise the axis step
								// sets Y, or nothing changes.
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1),
										VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
								{
									Direction _dir = new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp) {
												return _bs.m_61143_(_dp);
											} else {
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_prop instanceof EnumProperty<?> _ap) {
													if (_ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
														@SuppressWarnings("unchecked")
														Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
														return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
													}
												}
												return Direction.NORTH;
											}
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
									BlockPos _pos = BlockPos.m_274561_(x + 0, y + 0, z + 1);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
											.contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ap
												&& _ap.m_6908_().contains(_dir.m_122434_())) {
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
								}
								{
									// Sets "blockstate" to 1 where allowed, as every first-chain
									// option in this branch does.
									int _value = 1;
									BlockPos _pos = BlockPos.m_274561_(x + 0, y + 0, z + 1);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
											.contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
								}
							}
						} else if (Math.random() <= 0.5) {
							// Mirrored to z - 1. Support is read at (x, y + side, z - 1).
							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + side, z + -1))
									.m_60838_(world, BlockPos.m_274561_(0, 0, 0))
									&& !(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1))
											.m_60734_() instanceof LiquidBlock)
									&& world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_247087_()) {
								// Example: a DOWN origin at (10, 64, 10) has side 1, so the
								// support is (10, 65, 9) and the target is (10, 64, 9).
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -1),
										VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
								{
									Direction _dir = new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp) {
												return _bs.m_61143_(_dp);
											} else {
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_prop instanceof EnumProperty<?> _ap) {
													if (_ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
														@SuppressWarnings("unchecked")
														Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
														return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
													}
												}
												return Direction.NORTH;
											}
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
									BlockPos _pos = BlockPos.m_274561_(x + 0, y + 0, z + -1);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
											.contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ap
												&& _ap.m_6908_().contains(_dir.m_122434_())) {
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
								}
								{
									int _value = 1;
									BlockPos _pos = BlockPos.m_274561_(x + 0, y + 0, z + -1);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
											.contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
								}
							}
						} else if (Math.random() <= 0.75) {
							// Grows east at (x + 1, y, z). Support is read at (x + 1, y + side, z).
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y + side, z + 0))
									.m_60838_(world, BlockPos.m_274561_(0, 0, 0))
									&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0))
											.m_60734_() instanceof LiquidBlock)
									&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_247087_()) {
								// Example: an UP origin at (10, 64, 10) gets support (11, 63, 10)
								// and target (11, 64, 10). That support cell is also this branch's
								// second-chain first target.
								world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0),
										VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
								{
									Direction _dir = new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp) {
												return _bs.m_61143_(_dp);
											} else {
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_prop instanceof EnumProperty<?> _ap) {
													if (_ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
														@SuppressWarnings("unchecked")
														Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
														return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
													}
												}
												return Direction.NORTH;
											}
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
									BlockPos _pos = BlockPos.m_274561_(x + 1, y + 0, z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
											.contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ap
												&& _ap.m_6908_().contains(_dir.m_122434_())) {
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
								}
								{
									int _value = 1;
									BlockPos _pos = BlockPos.m_274561_(x + 1, y + 0, z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
											.contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
								}
							}
						} else {
							// Grows west at (x - 1, y, z). Support is read at (x - 1, y + side, z).
							if (world.m_8055_(BlockPos.m_274561_(x + -1, y + side, z + 0))
									.m_60838_(world, BlockPos.m_274561_(0, 0, 0))
									&& !(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0))
											.m_60734_() instanceof LiquidBlock)
									&& world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_247087_()) {
								// Example: a DOWN origin at (10, 64, 10) gets support (9, 65, 10)
								// and target (9, 64, 10). This option is chosen with chance
								// 0.09375.
								world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 0),
										VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
								{
									Direction _dir = new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp) {
												return _bs.m_61143_(_dp);
											} else {
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_prop instanceof EnumProperty<?> _ap) {
													if (_ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
														@SuppressWarnings("unchecked")
														Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
														return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
													}
												}
												return Direction.NORTH;
											}
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
									BlockPos _pos = BlockPos.m_274561_(x + -1, y + 0, z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
											.contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ap
												&& _ap.m_6908_().contains(_dir.m_122434_())) {
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
								}
								{
									int _value = 1;
									BlockPos _pos = BlockPos.m_274561_(x + -1, y + 0, z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
											.contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
								}
							}
						}
						// Second chain for UP/DOWN. Every target is in the layer y + side, below an
						// UP origin and above a DOWN one, with no support test. Each direction is
						// fixed to the horizontal offset taken. Example: an UP origin at (10, 64,
						// 10) gives a first-option target of (11, 63, 10) facing EAST.
						if (Math.random() <= 0.25) {
							// Example: a DOWN origin at (10, 64, 10) has side 1, so this option
							// tests and fills (11, 65, 10), set toward EAST.
							if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y + side, z + 0))
									.m_60734_() instanceof LiquidBlock)
									&& world.m_8055_(BlockPos.m_274561_(x + 1, y + side, z + 0)).m_247087_()) {
								world.m_7731_(BlockPos.m_274561_(x + 1, y + side, z + 0),
										VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
								{
									// Fixed to EAST to match the x + 1 offset. In this chain, the
									// origin's UP or DOWN is never copied.
									Direction _dir = Direction.EAST;
									BlockPos _pos = BlockPos.m_274561_(x + 1, y + side, z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
											.contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ap
												&& _ap.m_6908_().contains(_dir.m_122434_())) {
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
								}
								{
									// Sets "blockstate" to 1 where allowed. All four options of
									// this chain do so, so each of its vines can pass the _column
									// check on a later call.
									int _value = 1;
									BlockPos _pos = BlockPos.m_274561_(x + 1, y + side, z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
											.contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
								}
							}
						} else if (Math.random() <= 0.5) {
							// Second option, chance 0.375: (x - 1, y + side, z), set toward WEST.
							// Example: an UP origin at (10, 64, 10) gives (9, 63, 10).
							if (!(world.m_8055_(BlockPos.m_274561_(x + -1, y + side, z + 0))
									.m_60734_() instanceof LiquidBlock)
									&& world.m_8055_(BlockPos.m_274561_(x + -1, y + side, z + 0)).m_247087_()) {
								world.m_7731_(BlockPos.m_274561_(x + -1, y + side, z + 0),
										VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
								{
									Direction _dir = Direction.WEST;
									BlockPos _pos = BlockPos.m_274561_(x + -1, y + side, z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
											.contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ap
												&& _ap.m_6908_().contains(_dir.m_122434_())) {
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
								}
								{
									int _value = 1;
									BlockPos _pos = BlockPos.m_274561_(x + -1, y + side, z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
											.contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
								}
							}
						} else if (Math.random() <= 0.75) {
							// Third option, chance 0.28125: (x, y + side, z + 1), set toward
							// SOUTH. Example: a DOWN origin at (10, 64, 10) gives (10, 65, 11).
							if (!(world.m_8055_(BlockPos.m_274561_(x + 0, y + side, z + 1))
									.m_60734_() instanceof LiquidBlock)
									&& world.m_8055_(BlockPos.m_274561_(x + 0, y + side, z + 1)).m_247087_()) {
								world.m_7731_(BlockPos.m_274561_(x + 0, y + side, z + 1),
										VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
								{
									Direction _dir = Direction.SOUTH;
									BlockPos _pos = BlockPos.m_274561_(x + 0, y + side, z + 1);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
											.contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ap
												&& _ap.m_6908_().contains(_dir.m_122434_())) {
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
								}
								{
									int _value = 1;
									BlockPos _pos = BlockPos.m_274561_(x + 0, y + side, z + 1);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
											.contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
								}
							}
						} else {
							// Last option, chance 0.09375: (x, y + side, z - 1), set toward NORTH.
							// Example: an UP origin at (10, 64, 10) gives (10, 63, 9).
							if (!(world.m_8055_(BlockPos.m_274561_(x + 0, y + side, z + -1))
									.m_60734_() instanceof LiquidBlock)
									&& world.m_8055_(BlockPos.m_274561_(x + 0, y + side, z + -1)).m_247087_()) {
								world.m_7731_(BlockPos.m_274561_(x + 0, y + side, z + -1),
										VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
								{
									Direction _dir = Direction.NORTH;
									BlockPos _pos = BlockPos.m_274561_(x + 0, y + side, z + -1);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
											.contains(_dir)) {
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									} else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ap
												&& _ap.m_6908_().contains(_dir.m_122434_())) {
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
										}
									}
								}
								{
									int _value = 1;
									BlockPos _pos = BlockPos.m_274561_(x + 0, y + side, z + -1);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
											.contains(_value))
										world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
								}
							}
						}
					}
				} else {
					// NORTH/SOUTH branch, where side is 1 for NORTH and -1 for SOUTH. The first
					// chain grows in the origin's own z row, and its support cell is the target
					// shifted one step to z + side. Example: a NORTH origin at (10, 64, 10) gives
					// a first-option target of (10, 65, 10) with support at (10, 65, 11).
					if (Math.random() <= 0.25) {
						// Both the support (x, y + 1, z + side) and the target (x, y + 1, z) are
						// tested before any write. A SOUTH origin at (10, 64, 10) has side -1, so
						// its support is (10, 65, 9).
						if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + side))
								.m_60838_(world, BlockPos.m_274561_(0, 0, 0))
								&& !(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0))
										.m_60734_() instanceof LiquidBlock)
								&& world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_247087_()) {
							// Writes the default state, then copies the origin's NORTH or SOUTH.
							// An origin that counts as NORTH only through the fallback still
							// passes NORTH. That value is applied only if the vine's "facing"
							// lists it; otherwise its "axis" must accept Z.
							world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 0),
									VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
							{
								Direction _dir = new Object() {
									public Direction getDirection(BlockState _bs) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp) {
											return _bs.m_61143_(_dp);
										} else {
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty<?> _ap) {
												if (_ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
													@SuppressWarnings("unchecked")
													Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
													return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
												}
											}
											return Direction.NORTH;
										}
									}
								}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
								BlockPos _pos = BlockPos.m_274561_(x + 0, y + 1, z + 0);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
										.contains(_dir)) {
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap
											&& _ap.m_6908_().contains(_dir.m_122434_())) {
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
							{
								// Sets "blockstate" to 1 where the property allows it, keeping the
								// new vine eligible to spread on a later call.
								int _value = 1;
								BlockPos _pos = BlockPos.m_274561_(x + 0, y + 1, z + 0);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
										.contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
						}
					} else if (Math.random() <= 0.5) {
						// Grows down at (x, y - 1, z). Support is read at (x, y - 1, z + side).
						if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + side))
								.m_60838_(world, BlockPos.m_274561_(0, 0, 0))
								&& !(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0))
										.m_60734_() instanceof LiquidBlock)
								&& world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_247087_()) {
							// Downward option, chance 0.375. Example: a SOUTH origin at (10, 64,
							// 10) gets support (10, 63, 9) and target (10, 63, 10).
							world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + 0),
									VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
							{
								Direction _dir = new Object() {
									public Direction getDirection(BlockState _bs) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp) {
											return _bs.m_61143_(_dp);
										} else {
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty<?> _ap) {
												if (_ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
													@SuppressWarnings("unchecked")
													Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
													return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
												}
											}
											return Direction.NORTH;
										}
									}
								}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
								BlockPos _pos = BlockPos.m_274561_(x + 0, y + -1, z + 0);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
										.contains(_dir)) {
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap
											&& _ap.m_6908_().contains(_dir.m_122434_())) {
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
							{
								int _value = 1;
								BlockPos _pos = BlockPos.m_274561_(x + 0, y + -1, z + 0);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
										.contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
						}
					} else if (Math.random() <= 0.75) {
						// Grows east at (x + 1, y, z). Support is read at (x + 1, y, z + side).
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + side))
								.m_60838_(world, BlockPos.m_274561_(0, 0, 0))
								&& !(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0))
										.m_60734_() instanceof LiquidBlock)
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_247087_()) {
							// East option, chance 0.28125. Example: a NORTH origin at (10, 64, 10)
							// gets support (11, 64, 11) and target (11, 64, 10).
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0),
									VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
							{
								Direction _dir = new Object() {
									public Direction getDirection(BlockState _bs) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp) {
											return _bs.m_61143_(_dp);
										} else {
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty<?> _ap) {
												if (_ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
													@SuppressWarnings("unchecked")
													Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
													return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
												}
											}
											return Direction.NORTH;
										}
									}
								}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
								BlockPos _pos = BlockPos.m_274561_(x + 1, y + 0, z + 0);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
										.contains(_dir)) {
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap
											&& _ap.m_6908_().contains(_dir.m_122434_())) {
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
							{
								int _value = 1;
								BlockPos _pos = BlockPos.m_274561_(x + 1, y + 0, z + 0);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
										.contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
						}
					} else {
						// Grows west at (x - 1, y, z). Support is read at (x - 1, y, z + side).
						if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + side))
								.m_60838_(world, BlockPos.m_274561_(0, 0, 0))
								&& !(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0))
										.m_60734_() instanceof LiquidBlock)
								&& world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_247087_()) {
							// West option, chance 0.09375. Example: a NORTH origin at (10, 64, 10)
							// gets target (9, 64, 10) and support (9, 64, 11).
							world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 0),
									VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
							{
								Direction _dir = new Object() {
									public Direction getDirection(BlockState _bs) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp) {
											return _bs.m_61143_(_dp);
										} else {
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty<?> _ap) {
												if (_ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
													@SuppressWarnings("unchecked")
													Direction.Axis axis = (Direction.Axis) _bs.m_61143_((EnumProperty<Direction.Axis>) _ap);
													return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
												}
											}
											return Direction.NORTH;
										}
									}
								}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
								BlockPos _pos = BlockPos.m_274561_(x + -1, y + 0, z + 0);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
										.contains(_dir)) {
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap
											&& _ap.m_6908_().contains(_dir.m_122434_())) {
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
							{
								int _value = 1;
								BlockPos _pos = BlockPos.m_274561_(x + -1, y + 0, z + 0);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
										.contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
						}
					}
					// Second chain for NORTH/SOUTH. Every target is in the z + side row,
					// with no support test and a fixed direction per offset. These targets are the
					// support cells the first chain just read. Because that chain ran first, a
					// vine placed here can only affect those tests on a later call.
					if (Math.random() <= 0.25) {
						// First option, chance 0.25: (x, y + 1, z + side), set toward UP. Example:
						// a SOUTH origin at (10, 64, 10) gives (10, 65, 9), the same cell the
						// first chain's first option read as support.
						if (!(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + side))
								.m_60734_() instanceof LiquidBlock)
								&& world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + side)).m_247087_()) {
							world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + side),
									VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
							{
								// Directions in this chain follow the offset taken, UP here, never
								// the origin's NORTH or SOUTH.
								Direction _dir = Direction.UP;
								BlockPos _pos = BlockPos.m_274561_(x + 0, y + 1, z + side);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
										.contains(_dir)) {
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap
											&& _ap.m_6908_().contains(_dir.m_122434_())) {
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
							{
								// Sets "blockstate" to 1 where allowed, as all four options of
								// this chain do.
								int _value = 1;
								BlockPos _pos = BlockPos.m_274561_(x + 0, y + 1, z + side);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
										.contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
						}
					} else if (Math.random() <= 0.5) {
						// Second option, chance 0.375: (x, y - 1, z + side), set toward DOWN.
						// Example: a NORTH origin at (10, 64, 10) gives (10, 63, 11).
						if (!(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + side))
								.m_60734_() instanceof LiquidBlock)
								&& world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + side)).m_247087_()) {
							world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + side),
									VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
							{
								Direction _dir = Direction.DOWN;
								BlockPos _pos = BlockPos.m_274561_(x + 0, y + -1, z + side);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
										.contains(_dir)) {
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap
											&& _ap.m_6908_().contains(_dir.m_122434_())) {
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
							{
								int _value = 1;
								BlockPos _pos = BlockPos.m_274561_(x + 0, y + -1, z + side);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
										.contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
						}
					} else if (Math.random() <= 0.75) {
						// Third option, chance 0.28125: (x + 1, y, z + side), set toward EAST.
						// Example: a NORTH origin at (10, 64, 10) gives (11, 64, 11).
						if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + side))
								.m_60734_() instanceof LiquidBlock)
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + side)).m_247087_()) {
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + side),
									VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
							{
								Direction _dir = Direction.EAST;
								BlockPos _pos = BlockPos.m_274561_(x + 1, y + 0, z + side);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
										.contains(_dir)) {
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								} else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ap
											&& _ap.m_6908_().contains(_dir.m_122434_())) {
										world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
							{
								int _value = 1;
								BlockPos _pos = BlockPos.m_274561_(x + 1, y + 0, z + side);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
										.contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
						}
					} else if (!(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + side))
							.m_60734_() instanceof LiquidBlock)
							&& world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + side)).m_247087_()) {
						// Last option, reached with probability 0.09375. It places at (x - 1, y, z
						// + side) facing WEST and, unlike the matching WEST/EAST option, also sets
						// "blockstate" to 1.
						world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + side),
								VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
						{
							// Fixed to WEST to match the x - 1 offset. As in the other options,
							// the default state is written first and this value is applied only
							// where "facing" or "axis" accepts it.
							Direction _dir = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x + -1, y + 0, z + side);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_()
									.contains(_dir)) {
								world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ap
										&& _ap.m_6908_().contains(_dir.m_122434_())) {
									world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
								}
							}
						}
						{
							// Final write of the call. "blockstate" becomes 1 only if the cell's
							// integer property lists 1; otherwise the value from the default state
							// remains.
							int _value = 1;
							BlockPos _pos = BlockPos.m_274561_(x + -1, y + 0, z + side);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
							if (_prop instanceof IntegerProperty _ip && _ip.m_6908_()
									.contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
						}
					}
				}
			}
		}
	}
}
