// Stand-in for Minecraft 1.18.2 net.minecraft.server.PlayerAdvancements: one player's advancement progress.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final ServerAdvancementManager manager;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerPlayer player, ServerAdvancementManager manager) {
		this.player = player;
		this.manager = manager;
	}

	public ServerPlayer player() {
		return this.player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return this.progress.computeIfAbsent(advancement, adv -> {
			AdvancementProgress started = new AdvancementProgress();
			started.update(adv.criteria(), adv.m_138329_());
			return started;
		});
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		// Only marks the criterion; Minecraft's award also grants rewards, announces completion
		// and flags progress for saving.
		return this.m_135996_(advancement).m_8196_(criterion);
	}
}
