/*
 * On every living-entity tick, moves a pending animation name from the mob's synced state into its
 * animationprocedure field and clears the synced value. Each of the sixteen entity classes gets
 * its own identical block. The string "undefined" marks that nothing is pending, so a request set
 * through setAnimation is consumed once. After that, animationprocedure keeps the name until the
 * next request. The handler relies on getSyncedAnimation, setAnimation and animationprocedure
 * being present on each listed entity class.
 */
package net.mcreator.luminousmonsters.init;

import net.mcreator.luminousmonsters.entity.CherrySkeletonEntity;
import net.mcreator.luminousmonsters.entity.CherryZombieEntity;
import net.mcreator.luminousmonsters.entity.CrimsonWalkerEntity;
import net.mcreator.luminousmonsters.entity.DarkOakSkeletonEntity;
import net.mcreator.luminousmonsters.entity.DarkOakZombieEntity;
import net.mcreator.luminousmonsters.entity.GlacialSkeletonEntity;
import net.mcreator.luminousmonsters.entity.GlacialZombieEntity;
import net.mcreator.luminousmonsters.entity.HollowEntity;
import net.mcreator.luminousmonsters.entity.MinerSkeletonEntity;
import net.mcreator.luminousmonsters.entity.MinerZombieEntity;
import net.mcreator.luminousmonsters.entity.RevenantEntity;
import net.mcreator.luminousmonsters.entity.SavannaSkeletonEntity;
import net.mcreator.luminousmonsters.entity.SavannaZombieEntity;
import net.mcreator.luminousmonsters.entity.SunkenEntity;
import net.mcreator.luminousmonsters.entity.SwampSkeletonEntity;
import net.mcreator.luminousmonsters.entity.SwampZombieEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument, the static handler is registered on the Forge event bus, where living tick
 * events are posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // When either the event or its entity is null, the whole tick is skipped.
        if (event != null && event.getEntity() != null) {
            // The checks are separate ifs, not else-if, so every block is tested on each tick. A
            // new mob type needs its own copy of this block before its animations are handed over.
            if (event.getEntity() instanceof MinerZombieEntity animatable) {
                // "undefined" is the idle marker; any other value is a request posted since the
                // last handover.
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    // Clearing the synced value first makes the next tick see "undefined" and
                    // skip, so each request is handed over once; the local variable still holds
                    // the name for the assignment below. For example, a synced "attack" sets
                    // animationprocedure to "attack" and the synced value to "undefined" on this
                    // tick, and on the next tick nothing changes.
                    animatable.setAnimation("undefined");
                    // animationprocedure is never reset here; it keeps the last handed-over name
                    // until a new request replaces it.
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof MinerSkeletonEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof GlacialZombieEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof GlacialSkeletonEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof SwampZombieEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof SwampSkeletonEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof DarkOakZombieEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof DarkOakSkeletonEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof HollowEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof SunkenEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof CrimsonWalkerEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof RevenantEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof CherryZombieEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof CherrySkeletonEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof SavannaZombieEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

            // This is the last of the sixteen blocks. The classes checked here are the same
            // sixteen that LuminousMonstersModEntities registers.
            if (event.getEntity() instanceof SavannaSkeletonEntity animatable) {
                String animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }

        }
    }
}
