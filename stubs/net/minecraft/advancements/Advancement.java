// Stand-in for Minecraft 1.18.2 net.minecraft.advancements.Advancement: an id, its criteria and requirements.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
		this.requirements = requirements;
	}

	public List<String> criteria() {
		return this.criteria;
	}

	public String[][] m_138329_() {
		return this.requirements;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof Advancement that && this.id.equals(that.id);
	}

	@Override
	public int hashCode() {
		return this.id.hashCode();
	}

	@Override
	public String toString() {
		return "Advancement{id=" + this.id + ", criteria=" + this.criteria + "}";
	}
}
