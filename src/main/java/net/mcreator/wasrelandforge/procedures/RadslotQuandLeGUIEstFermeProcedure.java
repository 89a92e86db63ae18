/*
 * Runs at the end of each player tick and moves the player's rad capability value up or down based
 * on the day, sky, helmet and m_20071_ conditions. It then copies whether the radsuit helmet is
 * worn into the mask flag. Every change reads rad fresh from the capability, writes it inside
 * ifPresent and calls syncPlayerVariables. An entity without the capability is read as a default
 * PlayerVariables and is never written to. The sky block runs before the m_20071_ block, so both
 * can change rad in the same tick, and the mask update comes last.
 */
package net.mcreator.wasrelandforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.wasrelandforge.init.WastelandForgeModItems;
import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RadslotQuandLeGUIEstFermeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase, so filtering to END runs the
		// procedure once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own coordinates and f_19853_ feed the shared logic, and passing the
			// event selects the private overload.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns early on a null entity, because every later step reads its capability.
		if (entity == null)
			return;
		// The sky check applies only when rad is 0 or more and m_46461_ is true on a Level. A
		// LevelAccessor that is not a Level counts as false and falls to the decay branch below.
		if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WastelandForgeModVariables.PlayerVariables())).rad >= 0 && (world instanceof Level _lvl0 ? _lvl0.m_46461_() : false) == true) {
			// Exposure needs m_46861_ to be true at the block holding the player's coordinates and
			// no radsuit helmet on the head. A non-living entity reads the empty stack, so it
			// counts as unprotected. Otherwise rad falls by 1 per tick, but only while it is above
			// 0.
			if (world.m_46861_(new BlockPos(x, y, z)) && ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() != WastelandForgeModItems.RADSUIT_HELMET.get() == true)) {
				{
					// The new value is computed before ifPresent so the lambda only stores it. For
					// example, rad 4 becomes 5 and is synced.
					double _setval = (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WastelandForgeModVariables.PlayerVariables())).rad + 1;
					entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rad = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WastelandForgeModVariables.PlayerVariables())).rad > 0) {
				{
					double _setval = (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WastelandForgeModVariables.PlayerVariables())).rad - 1;
					entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rad = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WastelandForgeModVariables.PlayerVariables())).rad > 0 && (world instanceof Level _lvl15 ? _lvl15.m_46461_() : false) == false) {
			{
				// When m_46461_ is false, rad decays by 1 per tick while it is positive. A
				// negative rad is left alone by both outer branches.
				double _setval = (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WastelandForgeModVariables.PlayerVariables())).rad - 1;
				entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rad = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This block looks only at the chest, legs and feet pieces, not the helmet, and adds to
		// whatever the sky block already produced this tick. For example, rad 10, exposed and with
		// no suit pieces, goes to 11 and then to 16.
		if (entity.m_20071_()) {
			if ((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == WastelandForgeModItems.RADSUIT_LEGGINGS
					.get() == true
					&& (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == WastelandForgeModItems.RADSUIT_BOOTS.get() == true
					&& (entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == WastelandForgeModItems.RADSUIT_CHESTPLATE.get() == true) {
				{
					// A full set of the three lower pieces adds 0, so rad is written back
					// unchanged and synced again.
					double _setval = (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WastelandForgeModVariables.PlayerVariables())).rad + 0;
					entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rad = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() != WastelandForgeModItems.RADSUIT_CHESTPLATE.get() == true
					&& (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() != WastelandForgeModItems.RADSUIT_LEGGINGS.get() == true
					&& (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() != WastelandForgeModItems.RADSUIT_BOOTS.get() == true) {
				{
					// Wearing none of the three lower pieces gives the largest gain, 5 per tick.
					double _setval = (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WastelandForgeModVariables.PlayerVariables())).rad + 5;
					entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rad = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() != WastelandForgeModItems.RADSUIT_CHESTPLATE.get() == true
					&& (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() != WastelandForgeModItems.RADSUIT_BOOTS.get() == true
					|| (entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() != WastelandForgeModItems.RADSUIT_LEGGINGS.get() == true) {
				// This point is reached only when one or two of the three pieces are worn. The
				// tests here and below send each single piece to the +3 step, while every pair
				// ends on a +1 branch. Chest with feet fails this test because chest is worn.
				if ((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() != WastelandForgeModItems.RADSUIT_LEGGINGS.get() == true
						&& (entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() != WastelandForgeModItems.RADSUIT_BOOTS.get() == true
						|| (entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() != WastelandForgeModItems.RADSUIT_CHESTPLATE.get() == true) {
					if ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() != WastelandForgeModItems.RADSUIT_CHESTPLATE.get() == true
							&& (entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.m_41720_() != WastelandForgeModItems.RADSUIT_LEGGINGS.get() == true
							|| (entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.m_41720_() != WastelandForgeModItems.RADSUIT_BOOTS.get() == true) {
						// At this point exactly one piece is worn, so this or-test holds and adds
						// 3. For example, boots alone take rad 10 to 13.
						if ((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == WastelandForgeModItems.RADSUIT_CHESTPLATE.get() == true
								|| (entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41720_() == WastelandForgeModItems.RADSUIT_LEGGINGS.get() == true
								|| (entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41720_() == WastelandForgeModItems.RADSUIT_BOOTS.get() == true) {
							{
								double _setval = (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad + 3;
								entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.rad = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							double _setval = (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WastelandForgeModVariables.PlayerVariables())).rad + 1;
							entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.rad = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// Chest and feet worn without legs ends here and adds 1.
						double _setval = (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WastelandForgeModVariables.PlayerVariables())).rad + 1;
						entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.rad = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Chest with legs, or legs with feet, fails the outer test and adds 1 here.
					double _setval = (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WastelandForgeModVariables.PlayerVariables())).rad + 1;
					entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rad = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs every tick whatever the branches above did, so mask follows the current head slot,
		// and it is synced even when the value is unchanged.
		if ((entity instanceof LivingEntity _livEnt161 ? _livEnt161.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WastelandForgeModItems.RADSUIT_HELMET
				.get() == true) {
			{
				boolean _setval = true;
				entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mask = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mask = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
