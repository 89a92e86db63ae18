// Stand-in for Forge 40 net.minecraftforge.common.capabilities.CapabilityToken: names a capability by its type argument.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type type = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (type instanceof ParameterizedType parameterized)
			type = parameterized.getRawType();
		if (!(type instanceof Class<?> cls))
			throw new IllegalStateException("Capability token without a concrete type: " + type);
		return cls.getName();
	}

	@Override
	public String toString() {
		return "CapabilityToken[" + this.getType() + "]";
	}
}
