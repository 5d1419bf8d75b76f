// Stand-in for Minecraft's AttributeMap: the attributes a living entity has, each with its instance.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeMap(Map<Attribute, AttributeInstance> instances) {
		this.instances = instances;
	}

	/** The entity's instance of the attribute; null when it does not have it. */
	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}
}
