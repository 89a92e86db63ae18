// Stand-in host driver: a single-player game of Minecraft 1.18.2 with Forge 40, server and client apart
// (DESIGN.md items 4 to 7): start the server on a save, log a player in, run game ticks, press a key, draw a
// HUD frame, generate chunks, drink a potion, use an item, look at trades.
package standin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the server and the client on one thread, where the game keeps them on separate threads.
 * Each step of tick(n) does the following in order: it handles queued serverbound packets, posts
 * the server and world tick events around the level tick, and ticks the players. It then copies
 * the day time to the client and ticks the client.
 */
public final class Game {
	private final Save save;
	private final MinecraftServer server;
	private final ServerLevel level;
	private final Minecraft client = Minecraft.m_91087_();
	private final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new HashMap<>();
	private ServerPlayer player;
	private ClientLevel clientLevel;
	private FrameLog.Frame joinFrame;

	public static Game start(Save save) {
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, MobEffects.class, Potions.class, VillagerProfession.class))
			bootstrap(vanilla);
		ModLoading.load();
		return new Game(save);
	}

	private static void bootstrap(Class<?> vanillaConstants) {
		try {
			Class.forName(vanillaConstants.getName(), true, vanillaConstants.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private Game(Save save) {
		this.save = save;
		PacketQueue.clear();
		if (save.gameRules == null)
			save.gameRules = new GameRules();
		server = new MinecraftServer(save);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			BiomeLoadingEvent.fire(biome, ForgeRegistries.BIOMES.getValue(biome));
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues()) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> byLevel = new Int2ObjectOpenHashMap<>();
			for (int tradeLevel = 1; tradeLevel <= 5; tradeLevel++)
				byLevel.put(tradeLevel, VillagerTrades.listings(profession, tradeLevel));
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, profession));
			trades.put(profession, byLevel);
		}
		level = server.createOverworld();
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel level() {
		return level;
	}

	public ClientLevel clientLevel() {
		return clientLevel;
	}

	public FrameLog.Frame joinFrame() {
		return joinFrame;
	}

	public LocalPlayer localPlayer() {
		return client.f_91074_;
	}

	public ServerPlayer login(String name, GameType mode) {
		UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
		com.mojang.authlib.GameProfile profile = new com.mojang.authlib.GameProfile(id, name);
		int surface = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0);
		player = new ServerPlayer(server, level, profile);
		player.setGameMode(mode);
		// Only the capability tag is kept between logins, since logout stores serializeCaps. So
		// position, inventory and effects start fresh each time, unlike the game's own player
		// save.
		CompoundTag saved = save.players.get(id);
		if (saved != null)
			player.deserializeCaps(saved);
		// Every login puts both the server and client players at the centre of block column 0,0,
		// on the motion-blocking surface, whatever the saved position or world spawn.
		player.setPos(0.5, surface, 0.5);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		clientLevel = new ClientLevel(level.getChunkSource().getGenerator(), save.seed, save.difficulty);
		clientLevel.setDayTime(level.m_46468_());
		LocalPlayer local = new LocalPlayer(clientLevel, profile);
		local.setPos(0.5, surface, 0.5);
		joinFrame = client.join(clientLevel, local, mode);
		return player;
	}

	public void logout() {
		save.players.put(player.m_142081_(), player.serializeCaps());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		level.removePlayer(player);
		client.leave();
		PacketQueue.clear();
		player = null;
		clientLevel = null;
	}

	public void stop() {
		if (player != null)
			logout();
		level.m_8895_().m_78151_();
		save.dayTime = level.m_46468_();
		save.gameTime = level.m_6106_().m_6793_();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			if (player != null)
				PacketQueue.processServerbound(player);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.tickLevel();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
			for (ServerPlayer serverPlayer : level.m_6907_())
				serverPlayer.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			if (clientLevel != null) {
				clientLevel.setDayTime(level.m_46468_());
				client.tick();
			}
		}
	}

	public void pressKey(int key) {
		client.pressKey(key);
	}

	public FrameLog.Frame drawHud(int guiWidth, int guiHeight) {
		return client.drawHud(guiWidth, guiHeight);
	}

	public void generateChunks(int fromChunkX, int fromChunkZ, int toChunkX, int toChunkZ) {
		for (int cx = fromChunkX; cx <= toChunkX; cx++)
			for (int cz = fromChunkZ; cz <= toChunkZ; cz++)
				level.generateChunk(cx, cz);
	}

	public void drink(ItemStack potion) {
		potion.m_41671_(level, player);
	}

	public void use(ItemStack stack) {
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		LocalPlayer local = client.f_91074_;
		ItemStack clientCopy = stack.m_41777_();
		local.m_8061_(EquipmentSlot.MAINHAND, clientCopy);
		clientCopy.m_41720_().m_7203_(clientLevel, local, InteractionHand.MAIN_HAND);
	}

	public Int2ObjectMap<List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
		return trades.get(profession);
	}

	public BlockPos spawn() {
		return new BlockPos(0, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0), 0);
	}
}
