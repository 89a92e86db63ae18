// Stand-in for Mojang DataFixerUpper com.mojang.serialization.Codec: the type, and unit codecs for configurations without data.
package com.mojang.serialization;

public interface Codec<A> {
	A unitValue();

	/**
	 * Only returns the value; Mojang's unit codec also encodes and decodes.
	 */
	static <A> Codec<A> unit(A value) {
		return () -> value;
	}
}
