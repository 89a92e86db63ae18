// Stand-in for Minecraft 1.18.2 net.minecraft.client.renderer.ItemBlockRenderTypes (with Forge's setRenderLayer).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> blockRenderChecks = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		Objects.requireNonNull(type);
		setRenderLayer(block, type::equals);
	}

	public static synchronized void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		blockRenderChecks.put(block, predicate);
	}

	@Nullable
	public static RenderType renderLayer(Block block) {
		Predicate<RenderType> check = blockRenderChecks.get(block);
		if (check != null)
			for (RenderType layer : RenderType.chunkBufferLayers())
				if (check.test(layer))
					return layer;
		return null;
	}
}
