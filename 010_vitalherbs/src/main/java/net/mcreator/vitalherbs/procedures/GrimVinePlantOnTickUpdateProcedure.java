/*
 * Spreads a vine block outward from the block at (x, y, z), working only from the world and
 * coordinates passed to the static execute call. A helper, repeated inline as anonymous objects,
 * turns a state into a Direction using its "facing" or "axis" property. That direction gives a
 * sign, number, that steps toward the side opposite the facing, and it picks one of three axis
 * branches. When a 4% roll passes and the source's integer "blockstate" property is 1, the chosen
 * branch runs two independent four-way random picks. The first copies the source's facing to a
 * neighbour in the plane across the facing, but only if that neighbour's backing cell passes
 * m_60838_. The second writes onto the cells beside the backing side with a fixed facing, and each
 * new block gets its facing and then blockstate 1, in writes that read the state fresh in between.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Has no fields, so each call depends only on its arguments and on the world's current states;
 * repeated calls for the same position share nothing.
 */
public class GrimVinePlantOnTickUpdateProcedure {

	/**
	 * Runs one spread attempt for the block at (x, y, z) and returns nothing, so its only effect
	 * is the m_7731_ writes. The doubles are turned into a BlockPos by BlockPos.m_274561_ for
	 * every read and write, and the source state is read again at each direction test rather than
	 * cached.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the sign of the step toward the backing side: +1 for NORTH, WEST and DOWN, and -1
		// for SOUTH, EAST and UP. The starting 0 never survives, because every Direction falls
		// into one of the two branches below.
		double number = 0;
		// Opens the first of three chained tests. Together, the != checks against NORTH, WEST and
		// DOWN select the three positive directions, and each test reads the state at (x, y, z)
		// again through its own helper object.
		if (new Object() {
			// Maps a state to a Direction. A "facing" DirectionProperty takes priority. Otherwise
			// an "axis" enum whose first possible value is a Direction.Axis gives the positive
			// Direction along that axis through m_122387_, and anything else gives NORTH. For
			// example, axis X gives EAST, Y gives UP and Z gives SOUTH, so a block with only an
			// axis never reports NORTH, WEST or DOWN.
			public Direction getDirection(BlockState _bs) {
				// Looks the property up by name on the block's state definition. A property named
				// "facing" that is not a DirectionProperty fails the instanceof test below and
				// drops through to the axis lookup.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				// The pattern variable _dp binds only when the cast is valid, so m_61143_ reads a
				// Direction without an unchecked cast.
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				// Reached only when no usable "facing" exists. The same _prop variable is reused
				// for the "axis" lookup.
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// Testing the first possible value is what separates an axis enum from any other
				// EnumProperty called "axis" before the cast to Direction.Axis. A block with
				// neither property returns NORTH, so below it is treated like a NORTH-facing vine
				// with number +1.
				return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.NORTH
				&& new Object() {
					// This is the same mapping as the first helper, applied again for the WEST
					// exclusion; nothing is shared between the copies.
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp)
							return _bs.m_61143_(_dp);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.WEST
				&& new Object() {
					// This is the third copy, for the DOWN exclusion. A state that passes all
					// three tests is facing UP, SOUTH or EAST.
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp)
							return _bs.m_61143_(_dp);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.DOWN) {
			// Inside this branch the direction can only be UP, SOUTH or EAST, so this OR test
			// holds in every case that reaches it and number is set to -1.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					// This copy checks for UP, the first of the three accepted directions.
					return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.UP
					|| new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							// This copy checks for SOUTH and runs only if the UP test failed,
							// because || stops at the first true operand.
							return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH
					|| new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							// This copy checks for EAST, the last remaining positive direction.
							return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
				// For example, a vine facing EAST (+x) at x = 10 gets number -1, so its backing
				// cell is at x = 9, on the side opposite its facing.
				number = -1;
			}
		} else {
			// This covers NORTH, WEST and DOWN, including the NORTH fallback for a block with no
			// direction property. For example, a DOWN-facing vine at y = 64 gets number +1, so its
			// backing cell is at y = 65.
			number = 1;
		}
		// This is the spread gate: a roll of 0.04 or less, and a "blockstate" IntegerProperty on
		// the source equal to 1. A block without that property yields -1 here and never spreads.
		// The && puts the random roll first, so the property is read only on the roughly 4% of
		// calls that pass the roll.
		if (Math.random() <= 0.04 && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
				.m_61081_("blockstate") instanceof IntegerProperty _getip
						? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip))
						: -1) == 1) {
			// Splits the work by the axis of the source direction. EAST, WEST, UP and DOWN enter
			// here, while NORTH and SOUTH (including the no-property fallback) go to the z-axis
			// branch in the final else.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					// This copy rules out NORTH.
					return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.NORTH
					&& new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							// This copy rules out SOUTH, which completes the z-axis exclusion.
							return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.SOUTH) {
				// Of the four remaining directions, EAST and WEST continue here, and UP and DOWN
				// take the y-axis branch in the else.
				if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp)
							return _bs.m_61143_(_dp);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						// This copy rules out UP.
						return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.UP
						&& new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return _bs.m_61143_(_dp);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								// This copy rules out DOWN, leaving only EAST or WEST.
								return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) != Direction.DOWN) {
					// Only EAST or WEST reach this test, so it holds every time and the x-axis
					// spreading runs for both.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							// This copy tests for WEST.
							return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.WEST
							|| new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									// This copy tests for EAST and runs only when the source is
									// not WEST.
									return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
						// Starts the first of two four-way picks. Each else-if draws a fresh
						// Math.random(), so the four outcomes have odds of 0.25, 0.75 × 0.5 =
						// 0.375, 0.375 × 0.75 = 0.28125, and 0.09375 for the final else, which sum
						// to 1. This pick keeps x and moves one step in y or z, across the
						// EAST/WEST facing.
						if (Math.random() <= 0.25) {
							// The new cell (x, y, z + 1) is used only if its backing cell (x +
							// number, y, z + 1) passes m_60838_ (called with the world and
							// BlockPos (0, 0, 0)). The new cell itself must not hold a
							// LiquidBlock. The ternary yields false without running the liquid
							// test when the backing check fails.
							if (world.m_8055_(BlockPos.m_274561_(x + number, y + 0, z + 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
									? !(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_60734_() instanceof LiquidBlock)
									: false) {
								// Writes only when the target state passes m_247087_. Otherwise
								// this pick is spent and nothing changes on this call.
								if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_247087_()) {
									// Writes the m_49966_ state of GRIM_VINE_PLANT with flag 3.
									// The next two steps change this state with further m_7731_
									// writes at the same position, so up to three writes happen
									// per new vine.
									world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									// Reads the facing to copy from the source at (x, y, z), which
									// the write above did not touch. The new vine therefore faces
									// the same way as its parent; for example, an EAST parent
									// gives an EAST child backed at x + number.
									Direction _setval = new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
													? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
													: Direction.NORTH;
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
									// Builds the same target position again, so the facing is
									// applied to the block just written and not to the source.
									BlockPos _pos = BlockPos.m_274561_(x + 0, y + 0, z + 1);
									// Reads the state after the vine was written, so the property
									// lookups below see the vine's own properties.
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									// Sets "facing" only when the property exists and accepts the
									// copied value. Otherwise it falls back to an "axis" property,
									// and if neither fits, the vine keeps its m_49966_ values.
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
									else {
										// The fallback stores the direction's axis from m_122434_.
										// For example, an EAST source gives axis X, and EAST is
										// also what the helper reads back from an X axis.
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
									}
									// Marks the new block with 1, the value the spread gate
									// requires. A vine that gets this value can pass that test on
									// its own later calls.
									double _setval1 = 1;
									BlockPos _pos1 = BlockPos.m_274561_(x + 0, y + 0, z + 1);
									// Fetches the state again after the facing write, so the
									// m_61124_ below starts from a state that already carries the
									// new facing. Reusing _bs would write back the earlier facing
									// value.
									BlockState _bs1 = world.m_8055_(_pos1);
									Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
									// Writes only if the block has an IntegerProperty named
									// "blockstate" whose possible values include 1. Otherwise the
									// block is left with the facing step's result.
									if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
										world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
								}
							}
						} else if (Math.random() <= 0.5) {
							// This is the same as the z + 1 case, but the target is (x, y, z - 1)
							// and the backing cell is (x + number, y, z - 1), with odds of 0.375.
							if (world.m_8055_(BlockPos.m_274561_(x + number, y + 0, z + -1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
									? !(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_60734_() instanceof LiquidBlock)
									: false) {
								// The m_247087_ test is on the target cell; the backing cell was
								// only used for the m_60838_ test above.
								if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_247087_()) {
									world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -1),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									Direction _setval = new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
													? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
													: Direction.NORTH;
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
									BlockPos _pos = BlockPos.m_274561_(x + 0, y + 0, z + -1);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
									else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
									}
									double _setval1 = 1;
									BlockPos _pos1 = BlockPos.m_274561_(x + 0, y + 0, z + -1);
									BlockState _bs1 = world.m_8055_(_pos1);
									Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
										world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
								}
							}
						} else if (Math.random() <= 0.75) {
							// This option moves up, with odds of 0.28125. The target is (x, y + 1,
							// z) and the backing cell is (x + number, y + 1, z).
							if (world.m_8055_(BlockPos.m_274561_(x + number, y + 1, z + 0)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
									? !(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_60734_() instanceof LiquidBlock)
									: false) {
								// As in the other options, a target that fails m_247087_ ends this
								// pick with no write.
								if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_247087_()) {
									world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 0),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									Direction _setval = new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
													? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
													: Direction.NORTH;
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
									BlockPos _pos = BlockPos.m_274561_(x + 0, y + 1, z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
									else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
									}
									double _setval1 = 1;
									BlockPos _pos1 = BlockPos.m_274561_(x + 0, y + 1, z + 0);
									BlockState _bs1 = world.m_8055_(_pos1);
									Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
										world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
								}
							}
						} else {
							// This option moves down and takes the remaining 0.09375. The target
							// is (x, y - 1, z) and the backing cell is (x + number, y - 1, z).
							if (world.m_8055_(BlockPos.m_274561_(x + number, y + -1, z + 0)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
									? !(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_60734_() instanceof LiquidBlock)
									: false) {
								// Checks the target below the source for m_247087_ before any
								// write.
								if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_247087_()) {
									world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + 0),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									Direction _setval = new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
													? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
													: Direction.NORTH;
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
									BlockPos _pos = BlockPos.m_274561_(x + 0, y + -1, z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
									else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
									}
									double _setval1 = 1;
									BlockPos _pos1 = BlockPos.m_274561_(x + 0, y + -1, z + 0);
									BlockState _bs1 = world.m_8055_(_pos1);
									Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
										world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
								}
							}
						}
						// Starts the second pick, which is drawn independently of the first, so
						// one call can add up to two vines. Its targets are the four cells next to
						// the backing cell (x + number, y, z), and each gets a fixed facing
						// pointing away from that cell. Unlike the first pick, it does not check
						// any cell with m_60838_.
						if (Math.random() <= 0.25) {
							// For example, an EAST vine at x = 10 has number -1, so this target is
							// (9, y + 1, z). That is directly above the backing cell (9, y, z),
							// and the new vine gets facing UP.
							if (!(world.m_8055_(BlockPos.m_274561_(x + number, y + 1, z + 0)).m_60734_() instanceof LiquidBlock)) {
								// Both the liquid test and m_247087_ are checked on the target
								// itself, which here is also the cell being written.
								if (world.m_8055_(BlockPos.m_274561_(x + number, y + 1, z + 0)).m_247087_()) {
									world.m_7731_(BlockPos.m_274561_(x + number, y + 1, z + 0),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									// Uses a fixed direction here instead of copying the source's.
									// UP points away from the backing cell just below this target.
									Direction _setval = Direction.UP;
									BlockPos _pos = BlockPos.m_274561_(x + number, y + 1, z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
									else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
									}
									// As in the first pick, sets blockstate to 1 on the fresh
									// state so the facing written just before is kept.
									double _setval1 = 1;
									BlockPos _pos1 = BlockPos.m_274561_(x + number, y + 1, z + 0);
									BlockState _bs1 = world.m_8055_(_pos1);
									Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
										world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
								}
							}
						} else if (Math.random() <= 0.5) {
							// Below the backing cell, with facing DOWN and odds of 0.375.
							if (!(world.m_8055_(BlockPos.m_274561_(x + number, y + -1, z + 0)).m_60734_() instanceof LiquidBlock)) {
								if (world.m_8055_(BlockPos.m_274561_(x + number, y + -1, z + 0)).m_247087_()) {
									world.m_7731_(BlockPos.m_274561_(x + number, y + -1, z + 0),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									// DOWN points away from the backing cell directly above this
									// target.
									Direction _setval = Direction.DOWN;
									BlockPos _pos = BlockPos.m_274561_(x + number, y + -1, z + 0);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
									else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
									}
									double _setval1 = 1;
									BlockPos _pos1 = BlockPos.m_274561_(x + number, y + -1, z + 0);
									BlockState _bs1 = world.m_8055_(_pos1);
									Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
										world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
								}
							}
						} else if (Math.random() <= 0.75) {
							// On the +z side of the backing cell, with facing SOUTH and odds of
							// 0.28125.
							if (!(world.m_8055_(BlockPos.m_274561_(x + number, y + 0, z + 1)).m_60734_() instanceof LiquidBlock)) {
								if (world.m_8055_(BlockPos.m_274561_(x + number, y + 0, z + 1)).m_247087_()) {
									world.m_7731_(BlockPos.m_274561_(x + number, y + 0, z + 1),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									// SOUTH points from the backing cell at z toward this target
									// at z + 1.
									Direction _setval = Direction.SOUTH;
									BlockPos _pos = BlockPos.m_274561_(x + number, y + 0, z + 1);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
									else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
									}
									double _setval1 = 1;
									BlockPos _pos1 = BlockPos.m_274561_(x + number, y + 0, z + 1);
									BlockState _bs1 = world.m_8055_(_pos1);
									Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
										world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
								}
							}
						} else {
							// On the -z side of the backing cell, with facing NORTH; this is the
							// remaining 0.09375.
							if (!(world.m_8055_(BlockPos.m_274561_(x + number, y + 0, z + -1)).m_60734_() instanceof LiquidBlock)) {
								if (world.m_8055_(BlockPos.m_274561_(x + number, y + 0, z + -1)).m_247087_()) {
									world.m_7731_(BlockPos.m_274561_(x + number, y + 0, z + -1),
											VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
									// NORTH points from the backing cell at z toward this target
									// at z - 1.
									Direction _setval = Direction.NORTH;
									BlockPos _pos = BlockPos.m_274561_(x + number, y + 0, z + -1);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
									else {
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
									}
									double _setval1 = 1;
									BlockPos _pos1 = BlockPos.m_274561_(x + number, y + 0, z + -1);
									BlockState _bs1 = world.m_8055_(_pos1);
									Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
									if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
										world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
								}
							}
						}
					}
				} else {
					// This is the y-axis branch for UP and DOWN, where number is -1 and +1
					// respectively. The first pick keeps y and moves one step in x or z, copying
					// the source's facing, with the same four odds as before.
					if (Math.random() <= 0.25) {
						// The target is (x, y, z + 1) and the backing cell is (x, y + number, z +
						// 1). For example, for an UP vine at y = 64 the backing cell is at y = 63,
						// directly below the new vine.
						if (world.m_8055_(BlockPos.m_274561_(x + 0, y + number, z + 1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
								? !(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_60734_() instanceof LiquidBlock)
								: false) {
							// The target must pass m_247087_ as well as the liquid and backing
							// checks above.
							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_247087_()) {
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 1), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
								// Copies the source's facing, so here it is UP or DOWN.
								Direction _setval = new Object() {
									public Direction getDirection(BlockState _bs) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp)
											return _bs.m_61143_(_dp);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
												? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
												: Direction.NORTH;
									}
								}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
								BlockPos _pos = BlockPos.m_274561_(x + 0, y + 0, z + 1);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
								else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
								}
								double _setval1 = 1;
								BlockPos _pos1 = BlockPos.m_274561_(x + 0, y + 0, z + 1);
								BlockState _bs1 = world.m_8055_(_pos1);
								Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
									world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
							}
						}
					} else if (Math.random() <= 0.5) {
						// This is the z - 1 variant, backed by (x, y + number, z - 1), with odds
						// of 0.375.
						if (world.m_8055_(BlockPos.m_274561_(x + 0, y + number, z + -1)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
								? !(world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_60734_() instanceof LiquidBlock)
								: false) {
							// Checks the target (x, y, z - 1) for m_247087_ before writing.
							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_247087_()) {
								world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + -1), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
								Direction _setval = new Object() {
									public Direction getDirection(BlockState _bs) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp)
											return _bs.m_61143_(_dp);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
												? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
												: Direction.NORTH;
									}
								}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
								BlockPos _pos = BlockPos.m_274561_(x + 0, y + 0, z + -1);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
								else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
								}
								double _setval1 = 1;
								BlockPos _pos1 = BlockPos.m_274561_(x + 0, y + 0, z + -1);
								BlockState _bs1 = world.m_8055_(_pos1);
								Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
									world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
							}
						}
					} else if (Math.random() <= 0.75) {
						// This is the x + 1 variant, with odds of 0.28125. The liquid and
						// m_247087_ tests look at (x + 1, y, z), and the backing cell is (x + 1, y
						// + number, z).
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + number, z + 0)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
								? !(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_60734_() instanceof LiquidBlock)
								: false) {
							// The target (x + 1, y, z) must pass m_247087_ before the vine is
							// written.
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_247087_()) {
								world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
								Direction _setval = new Object() {
									public Direction getDirection(BlockState _bs) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp)
											return _bs.m_61143_(_dp);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
												? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
												: Direction.NORTH;
									}
								}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
								BlockPos _pos = BlockPos.m_274561_(x + 1, y + 0, z + 0);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
								else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
								}
								double _setval1 = 1;
								BlockPos _pos1 = BlockPos.m_274561_(x + 1, y + 0, z + 0);
								BlockState _bs1 = world.m_8055_(_pos1);
								Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
									world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
							}
						}
					} else {
						// This is the x - 1 variant, with the remaining 0.09375, backed by (x - 1,
						// y + number, z).
						if (world.m_8055_(BlockPos.m_274561_(x + -1, y + number, z + 0)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
								? !(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_60734_() instanceof LiquidBlock)
								: false) {
							// The target (x - 1, y, z) must pass m_247087_.
							if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_247087_()) {
								world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 0), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
								Direction _setval = new Object() {
									public Direction getDirection(BlockState _bs) {
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp)
											return _bs.m_61143_(_dp);
										_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
												? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
												: Direction.NORTH;
									}
								}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
								BlockPos _pos = BlockPos.m_274561_(x + -1, y + 0, z + 0);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
								else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
								}
								double _setval1 = 1;
								BlockPos _pos1 = BlockPos.m_274561_(x + -1, y + 0, z + 0);
								BlockState _bs1 = world.m_8055_(_pos1);
								Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
									world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
							}
						}
					}
					// Starts the second pick for the y axis. Its targets are the four horizontal
					// neighbours of the backing cell (x, y + number, z), and each gets the
					// horizontal direction pointing away from that cell.
					if (Math.random() <= 0.25) {
						// For example, a DOWN vine at y = 64 has number +1, so this target is (x +
						// 1, 65, z). That is east of the backing cell above the source, and the
						// new vine faces EAST.
						if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y + number, z + 0)).m_60734_() instanceof LiquidBlock)) {
							// The target must pass m_247087_ after the liquid test; no m_60838_
							// test is made in this pick.
							if (world.m_8055_(BlockPos.m_274561_(x + 1, y + number, z + 0)).m_247087_()) {
								world.m_7731_(BlockPos.m_274561_(x + 1, y + number, z + 0), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(),
										3);
								Direction _setval = Direction.EAST;
								BlockPos _pos = BlockPos.m_274561_(x + 1, y + number, z + 0);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
								else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
								}
								double _setval1 = 1;
								BlockPos _pos1 = BlockPos.m_274561_(x + 1, y + number, z + 0);
								BlockState _bs1 = world.m_8055_(_pos1);
								Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
									world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
							}
						}
					} else if (Math.random() <= 0.5) {
						// West of the backing cell, with facing WEST and odds of 0.375.
						if (!(world.m_8055_(BlockPos.m_274561_(x + -1, y + number, z + 0)).m_60734_() instanceof LiquidBlock)) {
							if (world.m_8055_(BlockPos.m_274561_(x + -1, y + number, z + 0)).m_247087_()) {
								world.m_7731_(BlockPos.m_274561_(x + -1, y + number, z + 0), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(),
										3);
								Direction _setval = Direction.WEST;
								BlockPos _pos = BlockPos.m_274561_(x + -1, y + number, z + 0);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
								else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
								}
								double _setval1 = 1;
								BlockPos _pos1 = BlockPos.m_274561_(x + -1, y + number, z + 0);
								BlockState _bs1 = world.m_8055_(_pos1);
								Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
									world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
							}
						}
					} else if (Math.random() <= 0.75) {
						// On the +z side of the backing cell, with facing SOUTH and odds of
						// 0.28125.
						if (!(world.m_8055_(BlockPos.m_274561_(x + 0, y + number, z + 1)).m_60734_() instanceof LiquidBlock)) {
							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + number, z + 1)).m_247087_()) {
								world.m_7731_(BlockPos.m_274561_(x + 0, y + number, z + 1), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(),
										3);
								Direction _setval = Direction.SOUTH;
								BlockPos _pos = BlockPos.m_274561_(x + 0, y + number, z + 1);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
								else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
								}
								double _setval1 = 1;
								BlockPos _pos1 = BlockPos.m_274561_(x + 0, y + number, z + 1);
								BlockState _bs1 = world.m_8055_(_pos1);
								Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
									world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
							}
						}
					} else {
						// On the -z side of the backing cell, with facing NORTH; this is the
						// remaining 0.09375.
						if (!(world.m_8055_(BlockPos.m_274561_(x + 0, y + number, z + -1)).m_60734_() instanceof LiquidBlock)) {
							if (world.m_8055_(BlockPos.m_274561_(x + 0, y + number, z + -1)).m_247087_()) {
								world.m_7731_(BlockPos.m_274561_(x + 0, y + number, z + -1), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(),
										3);
								Direction _setval = Direction.NORTH;
								BlockPos _pos = BlockPos.m_274561_(x + 0, y + number, z + -1);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
								else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
								}
								double _setval1 = 1;
								BlockPos _pos1 = BlockPos.m_274561_(x + 0, y + number, z + -1);
								BlockState _bs1 = world.m_8055_(_pos1);
								Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
									world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
							}
						}
					}
				}
			} else {
				// This is the z-axis branch for NORTH and SOUTH, including a source with no
				// direction property, which reads as NORTH. Here number is +1 for NORTH and -1 for
				// SOUTH. The first pick keeps z and moves one step in y or x, copying the source's
				// facing.
				if (Math.random() <= 0.25) {
					// The target is (x, y + 1, z) and the backing cell is (x, y + 1, z + number).
					// For example, a NORTH vine at z = 5 is backed at z = 6, behind its facing.
					if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + number)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
							? !(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_60734_() instanceof LiquidBlock)
							: false) {
						// The target above the source must pass m_247087_ before the vine is
						// written.
						if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_247087_()) {
							world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + 0), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
							// Copies the source's facing. For a source with neither property, the
							// helper returns NORTH, but the write step below finds no value to set
							// unless the vine's own block has "facing" or "axis".
							Direction _setval = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
							BlockPos _pos = BlockPos.m_274561_(x + 0, y + 1, z + 0);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
							}
							double _setval1 = 1;
							BlockPos _pos1 = BlockPos.m_274561_(x + 0, y + 1, z + 0);
							BlockState _bs1 = world.m_8055_(_pos1);
							Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
							if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
								world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
						}
					}
				} else if (Math.random() <= 0.5) {
					// Moves down to (x, y - 1, z), backed by (x, y - 1, z + number), with odds of
					// 0.375.
					if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + number)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
							? !(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_60734_() instanceof LiquidBlock)
							: false) {
						if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_247087_()) {
							world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + 0), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
							Direction _setval = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
							BlockPos _pos = BlockPos.m_274561_(x + 0, y + -1, z + 0);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
							}
							double _setval1 = 1;
							BlockPos _pos1 = BlockPos.m_274561_(x + 0, y + -1, z + 0);
							BlockState _bs1 = world.m_8055_(_pos1);
							Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
							if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
								world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
						}
					}
				} else if (Math.random() <= 0.75) {
					// The x + 1 variant, backed by (x + 1, y, z + number), with odds of 0.28125.
					if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + number)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
							? !(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_60734_() instanceof LiquidBlock)
							: false) {
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_247087_()) {
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
							Direction _setval = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
							BlockPos _pos = BlockPos.m_274561_(x + 1, y + 0, z + 0);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
							}
							double _setval1 = 1;
							BlockPos _pos1 = BlockPos.m_274561_(x + 1, y + 0, z + 0);
							BlockState _bs1 = world.m_8055_(_pos1);
							Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
							if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
								world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
						}
					}
				} else {
					// The x - 1 variant, backed by (x - 1, y, z + number), with the remaining
					// 0.09375.
					if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + number)).m_60838_(world, BlockPos.m_274561_(0, 0, 0))
							? !(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_60734_() instanceof LiquidBlock)
							: false) {
						if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_247087_()) {
							world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + 0), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
							Direction _setval = new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop instanceof DirectionProperty _dp)
										return _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
							BlockPos _pos = BlockPos.m_274561_(x + -1, y + 0, z + 0);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
							}
							double _setval1 = 1;
							BlockPos _pos1 = BlockPos.m_274561_(x + -1, y + 0, z + 0);
							BlockState _bs1 = world.m_8055_(_pos1);
							Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
							if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
								world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
						}
					}
				}
				// Starts the second pick for the z axis. Its targets are the neighbours of the
				// backing cell (x, y, z + number) above, below, east and west of it, given UP,
				// DOWN, EAST and WEST in that order.
				if (Math.random() <= 0.25) {
					// For example, a SOUTH vine at z = 5 has number -1, so this target is (x, y +
					// 1, 4), directly above the backing cell (x, y, 4), and it faces UP.
					if (!(world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + number)).m_60734_() instanceof LiquidBlock)) {
						if (world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + number)).m_247087_()) {
							world.m_7731_(BlockPos.m_274561_(x + 0, y + 1, z + number), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(),
									3);
							Direction _setval = Direction.UP;
							BlockPos _pos = BlockPos.m_274561_(x + 0, y + 1, z + number);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
							}
							double _setval1 = 1;
							BlockPos _pos1 = BlockPos.m_274561_(x + 0, y + 1, z + number);
							BlockState _bs1 = world.m_8055_(_pos1);
							Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
							if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
								world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
						}
					}
				} else if (Math.random() <= 0.5) {
					// Below the backing cell, facing DOWN, with odds of 0.375.
					if (!(world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + number)).m_60734_() instanceof LiquidBlock)) {
						if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + number)).m_247087_()) {
							world.m_7731_(BlockPos.m_274561_(x + 0, y + -1, z + number), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(),
									3);
							Direction _setval = Direction.DOWN;
							BlockPos _pos = BlockPos.m_274561_(x + 0, y + -1, z + number);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
							}
							double _setval1 = 1;
							BlockPos _pos1 = BlockPos.m_274561_(x + 0, y + -1, z + number);
							BlockState _bs1 = world.m_8055_(_pos1);
							Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
							if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
								world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
						}
					}
				} else if (Math.random() <= 0.75) {
					// East of the backing cell, facing EAST, with odds of 0.28125.
					if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + number)).m_60734_() instanceof LiquidBlock)) {
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + number)).m_247087_()) {
							world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + number), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(),
									3);
							Direction _setval = Direction.EAST;
							BlockPos _pos = BlockPos.m_274561_(x + 1, y + 0, z + number);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
							}
							double _setval1 = 1;
							BlockPos _pos1 = BlockPos.m_274561_(x + 1, y + 0, z + number);
							BlockState _bs1 = world.m_8055_(_pos1);
							Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
							if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
								world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
						}
					}
				} else {
					// West of the backing cell, facing WEST; this is the remaining 0.09375.
					if (!(world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + number)).m_60734_() instanceof LiquidBlock)) {
						if (world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + number)).m_247087_()) {
							world.m_7731_(BlockPos.m_274561_(x + -1, y + 0, z + number), VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(),
									3);
							Direction _setval = Direction.WEST;
							BlockPos _pos = BlockPos.m_274561_(x + -1, y + 0, z + number);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_setval.m_122434_()))
									world.m_7731_(_pos, _bs.m_61124_(_ep, _setval.m_122434_()), 3);
							}
							double _setval1 = 1;
							BlockPos _pos1 = BlockPos.m_274561_(x + -1, y + 0, z + number);
							BlockState _bs1 = world.m_8055_(_pos1);
							Property<?> _prop1 = _bs1.m_60734_().m_49965_().m_61081_("blockstate");
							// This is the last write of the spread. Whichever branch ran, each
							// vine written on this call has had its facing set before its
							// blockstate is set to 1.
							if (_prop1 instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval1))
								world.m_7731_(_pos1, _bs1.m_61124_(_ip, (int) _setval1), 3);
						}
					}
				}
			}
		}
	}
}
