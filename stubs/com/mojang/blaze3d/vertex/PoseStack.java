// Stand-in for Mojang com.mojang.blaze3d.vertex.PoseStack (only handed to draw calls; no transforms used).
package com.mojang.blaze3d.vertex;

/**
 * Holds nothing, unlike Minecraft's, which keeps a stack of poses.
 */
public class PoseStack {
}
