/*
 * On each player tick, spawns a wave of hostile mobs around the player when the map variable
 * timeent equals 18000. It also applies a radiation effect while the player's rad value lies in a
 * middle band. The Forge tick handler filters the event and forwards to a private execute, which
 * the public overload also reaches with a null event. The wave size depends on difficulty: 25, 50
 * or 75 husks, and the same number again of both skeletons and zombies when the NIGHTMARE game
 * rule is on. The shared state read is the world-wide MapVariables and the per-player capability.
 */
package net.mcreator.wasrelandforge.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.wasrelandforge.init.WastelandForgeModGameRules;
import net.mcreator.wasrelandforge.init.WastelandForgeModMobEffects;
import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodmoonTickActifSurEffetProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both a START and an END phase; accepting only END keeps the work to
        // one run per player per tick. The call also requires m_21023_ with the BLOODMOON effect
        // to return false for the player.
        if (event.phase == TickEvent.Phase.END && !event.player.m_21023_(WastelandForgeModMobEffects.BLOODMOON.get())) {
            execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20189_(), event.player);
        }
    }

    /**
     * Entry point for callers without an event; it passes null as the event, which the private
     * execute never reads.
     */
    public static void execute(LevelAccessor world, double x, double z, Entity entity) {
        execute(null, world, x, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
        // A null entity would break the capability read further down, so nothing happens at all,
        // including no spawning.
        if (entity == null)
            return;
        // All spawning and advancement work sits under this m_5776_ check; the radiation step at
        // the end runs whether or not it passes.
        if (!world.m_5776_()) {
            // Each difficulty block repeats the same three-part test: m_63936_ of m_8044_ must be
            // 0, the difficulty must match, and timeent must be exactly 18000. A world has one
            // difficulty at a time, so at most one of the three blocks runs per call.
            if (world.m_6042_().m_63936_(world.m_8044_()) == 0 && world.m_46791_() == Difficulty.EASY
                    && WastelandForgeModVariables.MapVariables.get(world).timeent == 18000) {
                // Easy spawns 25 husks. Every player who ticks while the conditions hold gets a
                // separate wave centred on that player's own position.
                for (int index0 = 0; index0 < 25; index0++) {
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = new Husk(EntityType.f_20458_, _level);
                        // Each axis gets its own offset from Mth.m_14072_ with bounds -50 and 50,
                        // so mobs land in a square around the player rather than on a circle.
                        double _x = x + Mth.m_14072_(new Random(), -50, 50);
                        double _z = z + Mth.m_14072_(new Random(), -50, 50);
                        // The height comes from the MOTION_BLOCKING_NO_LEAVES heightmap at the
                        // truncated coordinates, so a mob stands on the top surface and not inside
                        // the canopy. The (int) cast rounds toward zero, for example -3.7 becomes
                        // -3. The yaw is a random float in [0, 360) and the pitch is 0.
                        entityToSpawn.m_7678_(_x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _x, (int) _z), _z, world.m_5822_().nextFloat() * 360F, 0);
                        // Only Mob instances receive the m_6518_ call with MOB_SUMMONED; any
                        // non-Mob entity would be added to the world without it.
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                    // The advancement wasteland_forge:myfirstbloodmoon is looked up and its
                    // progress fetched. When m_8193_ returns false, m_135988_ is called for every
                    // criterion string from m_8219_. The check sits inside the spawn loop, so it
                    // runs once per iteration: 25, 50 or 75 times.
                    if (entity instanceof ServerPlayer _player) {
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("wasteland_forge:myfirstbloodmoon"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_())
                            for (String criteria : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                // With NIGHTMARE on, a second loop of the same count adds one skeleton and one
                // zombie per pass. On easy that makes 25 husks, 25 skeletons and 25 zombies, so 75
                // mobs in total.
                if (world.m_6106_().m_5470_().m_46207_(WastelandForgeModGameRules.NIGHTMARE)) {
                    for (int index1 = 0; index1 < 25; index1++) {
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
                            double _x = x + Mth.m_14072_(new Random(), -50, 50);
                            double _z = z + Mth.m_14072_(new Random(), -50, 50);
                            entityToSpawn.m_7678_(_x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _x, (int) _z), _z, world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
                            double _x = x + Mth.m_14072_(new Random(), -50, 50);
                            double _z = z + Mth.m_14072_(new Random(), -50, 50);
                            entityToSpawn.m_7678_(_x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _x, (int) _z), _z, world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                    }
                }
            }
            // Normal doubles the easy count to 50 per loop, and the placement and advancement
            // steps are the same as on easy.
            if (world.m_6042_().m_63936_(world.m_8044_()) == 0 && world.m_46791_() == Difficulty.NORMAL
                    && WastelandForgeModVariables.MapVariables.get(world).timeent == 18000) {
                for (int index2 = 0; index2 < 50; index2++) {
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = new Husk(EntityType.f_20458_, _level);
                        double _x = x + Mth.m_14072_(new Random(), -50, 50);
                        double _z = z + Mth.m_14072_(new Random(), -50, 50);
                        entityToSpawn.m_7678_(_x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _x, (int) _z), _z, world.m_5822_().nextFloat() * 360F, 0);
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                    if (entity instanceof ServerPlayer _player) {
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("wasteland_forge:myfirstbloodmoon"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_())
                            for (String criteria : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                // Normal with NIGHTMARE: 50 husks, then 50 skeletons and 50 zombies, 150 mobs in
                // total.
                if (world.m_6106_().m_5470_().m_46207_(WastelandForgeModGameRules.NIGHTMARE)) {
                    for (int index3 = 0; index3 < 50; index3++) {
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
                            double _x = x + Mth.m_14072_(new Random(), -50, 50);
                            double _z = z + Mth.m_14072_(new Random(), -50, 50);
                            entityToSpawn.m_7678_(_x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _x, (int) _z), _z, world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
                            double _x = x + Mth.m_14072_(new Random(), -50, 50);
                            double _z = z + Mth.m_14072_(new Random(), -50, 50);
                            entityToSpawn.m_7678_(_x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _x, (int) _z), _z, world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                    }
                }
            }
            // Hard uses 75 per loop, the largest wave of the three difficulty blocks.
            if (world.m_6042_().m_63936_(world.m_8044_()) == 0 && world.m_46791_() == Difficulty.HARD
                    && WastelandForgeModVariables.MapVariables.get(world).timeent == 18000) {
                for (int index4 = 0; index4 < 75; index4++) {
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = new Husk(EntityType.f_20458_, _level);
                        double _x = x + Mth.m_14072_(new Random(), -50, 50);
                        double _z = z + Mth.m_14072_(new Random(), -50, 50);
                        entityToSpawn.m_7678_(_x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _x, (int) _z), _z, world.m_5822_().nextFloat() * 360F, 0);
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                    if (entity instanceof ServerPlayer _player) {
                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("wasteland_forge:myfirstbloodmoon"));
                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                        if (!_ap.m_8193_())
                            for (String criteria : _ap.m_8219_())
                                _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                // Hard with NIGHTMARE yields 75 + 75 + 75 = 225 mobs around one player in a single
                // call.
                if (world.m_6106_().m_5470_().m_46207_(WastelandForgeModGameRules.NIGHTMARE)) {
                    for (int index5 = 0; index5 < 75; index5++) {
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
                            double _x = x + Mth.m_14072_(new Random(), -50, 50);
                            double _z = z + Mth.m_14072_(new Random(), -50, 50);
                            entityToSpawn.m_7678_(_x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _x, (int) _z), _z, world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
                            double _x = x + Mth.m_14072_(new Random(), -50, 50);
                            double _z = z + Mth.m_14072_(new Random(), -50, 50);
                            entityToSpawn.m_7678_(_x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _x, (int) _z), _z, world.m_5822_().nextFloat() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                    }
                }
            }
        }
        // The rad value is read from the player capability twice. When the capability is absent,
        // orElse supplies a fresh PlayerVariables each time. The band is half-open: rad 6000
        // qualifies, 11999 qualifies, and 12000 does not.
        if (((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new WastelandForgeModVariables.PlayerVariables())).rad >= 6000
                && (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new WastelandForgeModVariables.PlayerVariables())).rad < 12000)
                && entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(WastelandForgeModMobEffects.RADIATION.get(), 100, 0));
    }
}
