/*
 * Bumps a per-world counter on each player login and, depending on its new value, stamps structure
 * templates into the world. When the counter reads 1, a one-shot listener waits 20 server ticks,
 * then places a spawn platform near the origin, puts the player on it, stores a random village
 * position in the shared map variables, and scatters villages, castles and a lab. The login call
 * itself also sets a spawn position, may switch on the NIGHTMARE rule, and for counter values 2 to
 * 5 places ten more templates at random spots. The map variables carry the counter between logins
 * and into the delayed task.
 */
package net.mcreator.wasrelandforge.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.wasrelandforge.init.WastelandForgeModGameRules;
import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static handler below runs for every login without
 * manual registration.
 */
@Mod.EventBusSubscriber
public class SpawngenProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The event is forwarded so the private overload sees it, and the two coordinate calls
		// fill the x and z parameters, which later pick the heightmap column.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20189_(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event; it behaves the same as a login, including the
	 * counter increment.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	/**
	 * Everything after the null check runs on each call, so calling this twice counts as two
	 * logins and advances the counter twice.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		boolean snowy = false;
		// The counter is read, incremented and written back, then synced; every branch below,
		// delayed or not, keys off this value.
		WastelandForgeModVariables.MapVariables.get(world).worldgen = WastelandForgeModVariables.MapVariables.get(world).worldgen + 1;
		WastelandForgeModVariables.MapVariables.get(world).syncData(world);
		// Delayed task: runs once after the given number of server ticks, then unregisters itself
		new Object() {
			// Counts completed END-phase server ticks since registration.
			private int ticks = 0;
			// Stored as a float, but only compared against the int count, so 20 fires on the
			// twentieth tick.
			private float waitTicks;
			// Captured so run() uses the same world that start() received, even though the
			// enclosing parameter is also in scope.
			private LevelAccessor world;

			// Registration makes the bus deliver tick events to this instance from then on;
			// without it run() is never reached.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds one and the wait is not
				// halved by the START phase.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// The counter check happens here, 20 ticks after the increment, so it sees the
					// value as it stands then, not as it stood at login.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Unregistration sits outside the counter check, so the listener is removed after one
			// run whatever the counter reads.
			private void run() {
				if ((WastelandForgeModVariables.MapVariables.get(world).worldgen) == 1) {
					if (world instanceof ServerLevel _level) {
						// The template is looked up by the wasteland_forge namespace and path; a
						// null result skips placement, but the teleport and later steps still run.
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "spawn_player"));
						if (template != null)
							template.m_74536_(_level,
									new BlockPos(0, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 8, 0),
									new BlockPos(0, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 8, 0),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					// With a surface height of 70 at the player's column, the platform origin
					// above is at y 62 and the target here is y 64, two blocks above it.
					Entity _ent = entity;
					_ent.m_6021_(4, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 6, 4);
					// Server players also get the position sent through their connection, with
					// their current rotation values kept.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(4, this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 6, 4,
								_ent.m_146908_(), _ent.m_146909_());
					// Each coordinate is drawn from a fresh Random with bounds -1000 and 1000, and
					// synced right after it is written.
					WastelandForgeModVariables.MapVariables.get(world).Xpremvillage = Mth.m_14072_(new Random(), -1000, 1000);
					WastelandForgeModVariables.MapVariables.get(world).syncData(world);
					WastelandForgeModVariables.MapVariables.get(world).Zpremvillage = Mth.m_14072_(new Random(), -1000, 1000);
					WastelandForgeModVariables.MapVariables.get(world).syncData(world);
					// Unlike the loops below, this village takes its height from the column at the
					// stored village coordinates, not from the player's column.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "village_underground"));
						if (template != null)
							template.m_74536_(_level,
									new BlockPos((int) WastelandForgeModVariables.MapVariables.get(world).Xpremvillage,
											this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) WastelandForgeModVariables.MapVariables.get(world).Xpremvillage, (int) WastelandForgeModVariables.MapVariables.get(world).Zpremvillage) - 24,
											(int) WastelandForgeModVariables.MapVariables.get(world).Zpremvillage),
									new BlockPos((int) WastelandForgeModVariables.MapVariables.get(world).Xpremvillage,
											this.world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) WastelandForgeModVariables.MapVariables.get(world).Xpremvillage, (int) WastelandForgeModVariables.MapVariables.get(world).Zpremvillage) - 24,
											(int) WastelandForgeModVariables.MapVariables.get(world).Zpremvillage),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					{
						// Four more villages follow; each placement draws new random x and z
						// bounded by plus or minus one million, while y comes from the player's
						// column minus 24.
						int _forEach = 4;
						for (int index0 = 0; index0 < _forEach; index0++) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "village_underground"));
								if (template != null)
									template.m_74536_(_level,
											new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
													(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24),
													Mth.m_14072_(new Random(), -1000000, 1000000)),
											new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
													(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24),
													Mth.m_14072_(new Random(), -1000000, 1000000)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
							// The three effects last 60 ticks, three seconds at twenty ticks per
							// second, with amplifier 5, and are reapplied on every loop pass.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 5));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 5));
						}
					}
					{
						// Five pillager_castle placements, built the same way as the village loop,
						// including the same effects on each pass.
						int _forEach = 5;
						for (int index1 = 0; index1 < _forEach; index1++) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "pillager_castle"));
								if (template != null)
									template.m_74536_(_level,
											new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
													(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24),
													Mth.m_14072_(new Random(), -1000000, 1000000)),
											new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
													(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24),
													Mth.m_14072_(new Random(), -1000000, 1000000)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 5));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 5));
						}
					}
					// A single labs placement within plus or minus 300 of the origin, at the
					// player's column height minus 19.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "labs"));
						if (template != null)
							template.m_74536_(_level,
									new BlockPos(Mth.m_14072_(new Random(), -300, 300),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 19), Mth.m_14072_(new Random(), -300, 300)),
									new BlockPos(Mth.m_14072_(new Random(), -300, 300),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 19), Mth.m_14072_(new Random(), -300, 300)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					// The message is sent only when the player's level check is false, the
					// negation of the check that selects the client branch in checkGamemode.
					if (entity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("Good Luck"), (false));
					}
				}
				// Once removed, the listener gets no more ticks, so the structures above are
				// placed at most once per scheduled task.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
		// Runs at once, before the delayed teleport, and passes the player's current dimension
		// with the same (4, height minus 6, 4) position the task later uses.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_9158_(_serverPlayer.f_19853_.m_46472_(),
					new BlockPos(4, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 6, 4), _serverPlayer.m_146908_(), true, false);
		// The returned boolean combines with the difficulty check below.
		if ((new Object() {
			// A server player is judged by its own game type; on the client the player's entry is
			// looked up by profile id, with the null test keeping a missing entry from throwing.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				// Any other entity, including one that is not a player, counts as not survival.
				return false;
			}
		}.checkGamemode(entity)) && (world.m_46791_() == Difficulty.HARD)) {
			// The NIGHTMARE rule is only ever set to true here; nothing in this code sets it back.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(WastelandForgeModGameRules.NIGHTMARE).m_46246_(true, _level.m_142572_());
		}
		// These counter checks run in the same call as the increment, with no delay, so the second
		// login places structures straight away.
		if ((WastelandForgeModVariables.MapVariables.get(world).worldgen) == 2) {
			{
				// Five villages, with the same random bounds and player-column height as the
				// delayed loops, but without the effects.
				int _forEach = 5;
				for (int index2 = 0; index2 < _forEach; index2++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "village_underground"));
						if (template != null)
							template.m_74536_(_level,
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			{
				// Five castles follow the villages for the counter value 2.
				int _forEach = 5;
				for (int index3 = 0; index3 < _forEach; index3++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "pillager_castle"));
						if (template != null)
							template.m_74536_(_level,
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
		// Counter value 3 places the same ten templates as value 2.
		if ((WastelandForgeModVariables.MapVariables.get(world).worldgen) == 3) {
			{
				int _forEach = 5;
				for (int index4 = 0; index4 < _forEach; index4++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "village_underground"));
						if (template != null)
							template.m_74536_(_level,
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			{
				// Castle half of the counter-3 batch.
				int _forEach = 5;
				for (int index5 = 0; index5 < _forEach; index5++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "pillager_castle"));
						if (template != null)
							template.m_74536_(_level,
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
		// Counter value 4 swaps the castles for acacia templates.
		if ((WastelandForgeModVariables.MapVariables.get(world).worldgen) == 4) {
			{
				int _forEach = 5;
				for (int index6 = 0; index6 < _forEach; index6++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "village_underground"));
						if (template != null)
							template.m_74536_(_level,
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			{
				// Five acacia placements at random coordinates, height from the player's column
				// minus 24.
				int _forEach = 5;
				for (int index7 = 0; index7 < _forEach; index7++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "acacia"));
						if (template != null)
							template.m_74536_(_level,
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
		// Counter value 5 repeats the village and castle batch; values above 5 match no branch and
		// place nothing here.
		if ((WastelandForgeModVariables.MapVariables.get(world).worldgen) == 5) {
			{
				int _forEach = 5;
				for (int index8 = 0; index8 < _forEach; index8++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "village_underground"));
						if (template != null)
							template.m_74536_(_level,
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			{
				// Castle half of the counter-5 batch.
				int _forEach = 5;
				for (int index9 = 0; index9 < _forEach; index9++) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "pillager_castle"));
						if (template != null)
							template.m_74536_(_level,
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new BlockPos(Mth.m_14072_(new Random(), -1000000, 1000000),
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 24), Mth.m_14072_(new Random(), -1000000, 1000000)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
