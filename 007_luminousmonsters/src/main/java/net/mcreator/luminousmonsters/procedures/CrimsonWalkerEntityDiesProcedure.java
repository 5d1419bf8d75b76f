/*
 * Runs the death effects of a crimson walker at its death position. Three experience orbs drop at
 * once, and the rest is queued to run eight ticks later. The delayed task spawns two dust particle
 * bursts through server commands, plays the crimsonexplosion sound, and gives hemorrhage to every
 * player within 2.5 blocks. Level checks guard each step, so on a non-server level the orbs and
 * commands are skipped.
 */
package net.mcreator.luminousmonsters.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.luminousmonsters.LuminousMonstersMod;
import net.mcreator.luminousmonsters.init.LuminousMonstersModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CrimsonWalkerEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Orb values are 1, 2 and 2, five experience in total, spawned as three separate orbs.
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) (1)));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) (2)));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) (2)));
		// The lambda captures world and the coordinates, so the delayed effects run at the death
		// spot even after the entity is gone.
		LuminousMonstersMod.queueServerWork(8, () -> {
			// The command source sits at the death position with permission level 4 and empty
			// names; the dust is dark red (0.58, 0, 0), size 2, one block up, spread 0.8 on each
			// axis, 100 particles.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust 0.58 0 0 2 ~ ~1 ~ 0.8 0.8 0.8 3 100 normal");
			// A second, tighter burst: spread 0.5 and 50 particles, layered inside the first.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle dust 0.58 0 0 2 ~ ~1 ~ 0.5 0.5 0.5 3 50 normal");
			if (world instanceof Level _level) {
				// On the server the sound is sent to nearby players through m_5594_ with no
				// excluded player; on a client it is played locally with m_7785_ instead.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminous_monsters:crimsonexplosion")),
							SoundSource.BLOCKS, 0.3f, 1);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminous_monsters:crimsonexplosion")),
							SoundSource.BLOCKS, 0.3f, 1, false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 2.5 gives a 5×5×5 cube centred on the death point;
				// results are sorted nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only players get the effect, and only on the server side: 240 ticks (12
					// seconds at 20 ticks per second), amplifier 0, not ambient, particles shown.
					if (entityiterator instanceof Player && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) LuminousMonstersModMobEffects.HEMORRHAGE.get(), 240, 0, false, true));
				}
			}
		});
	}
}
