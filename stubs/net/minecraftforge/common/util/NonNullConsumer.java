// Stand-in for Forge 40 net.minecraftforge.common.util.NonNullConsumer.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(@Nonnull T t);
}
