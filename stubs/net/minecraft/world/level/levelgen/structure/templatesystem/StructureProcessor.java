// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/**
 * Empty, unlike the game's processor.
 */
public abstract class StructureProcessor {
}
