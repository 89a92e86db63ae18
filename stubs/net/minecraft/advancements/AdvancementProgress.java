// Stand-in for Minecraft 1.18.2 net.minecraft.advancements.AdvancementProgress: which criteria are granted; done when
// every requirement has a granted criterion.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	/**
	 * Each criterion is only a granted flag here, while Minecraft keeps a CriterionProgress that
	 * also records when it was granted.
	 */
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	public void update(Collection<String> criteria, String[][] requirements) {
		this.criteria.keySet().retainAll(criteria);
		for (String criterion : criteria)
			this.criteria.putIfAbsent(criterion, false);
		this.requirements = requirements;
	}

	public boolean m_8193_() {
		if (this.requirements.length == 0)
			return false;
		for (String[] requirement : this.requirements) {
			boolean met = false;
			for (String criterion : requirement)
				if (this.criteria.getOrDefault(criterion, false)) {
					met = true;
					break;
				}
			if (!met)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		Boolean done = this.criteria.get(criterion);
		if (done == null || done)
			return false;
		this.criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		this.criteria.forEach((criterion, done) -> {
			if (!done)
				remaining.add(criterion);
		});
		return remaining;
	}

	@Override
	public String toString() {
		return "AdvancementProgress{criteria=" + this.criteria + ", done=" + this.m_8193_() + "}";
	}
}
