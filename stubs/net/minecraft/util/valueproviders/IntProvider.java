// Stand-in for Minecraft 1.18.2 net.minecraft.util.valueproviders.IntProvider.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
	public abstract int sample(Random random);
}
