// Stand-in for Minecraft 1.18.2 net.minecraft.resources.ResourceLocation (only the members the mod and the host use).
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String location) {
		this(decompose(location));
	}

	public ResourceLocation(String namespace, String path) {
		this(new String[] {namespace.isEmpty() ? "minecraft" : namespace, path});
	}

	private ResourceLocation(String[] parts) {
		this.namespace = parts[0];
		this.path = parts[1];
		// Bad characters throw IllegalArgumentException here, not Minecraft's own
		// ResourceLocationException.
		for (char c : this.namespace.toCharArray())
			if (!(c == '_' || c == '-' || c == '.' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'))
				throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace of location: " + this);
		for (char c : this.path.toCharArray())
			if (!(c == '_' || c == '-' || c == '.' || c == '/' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'))
				throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + this);
	}

	private static String[] decompose(String location) {
		int colon = location.indexOf(':');
		if (colon < 0)
			return new String[] {"minecraft", location};
		return new String[] {colon == 0 ? "minecraft" : location.substring(0, colon), location.substring(colon + 1)};
	}

	public String m_135815_() {
		return this.path;
	}

	public String m_135827_() {
		return this.namespace;
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && location.namespace.equals(this.namespace) && location.path.equals(this.path);
	}

	@Override
	public int hashCode() {
		return 31 * this.namespace.hashCode() + this.path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		int byPath = this.path.compareTo(other.path);
		return byPath != 0 ? byPath : this.namespace.compareTo(other.namespace);
	}
}
