// Stand-in for NeoForge's @EventBusSubscriber: a class whose static @SubscribeEvent methods the loader registers, each on the bus its
// event belongs to (a mod-bus event on the mod's container bus, any other on NeoForge.EVENT_BUS).
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
	/** The mod the class belongs to; when empty, the mod whose entry class's package holds it. */
	String modid() default "";
}
