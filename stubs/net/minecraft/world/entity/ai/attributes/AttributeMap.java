// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.ai.attributes.AttributeMap: an entity's attributes (none are modelled).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
