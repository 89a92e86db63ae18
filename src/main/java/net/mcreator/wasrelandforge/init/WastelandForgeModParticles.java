/*
 * Binds the client-side factory for the radiation particle type when particle factories are
 * registered. It runs once on the mod event bus, on the client only.
 */
package net.mcreator.wasrelandforge.init;

import net.mcreator.wasrelandforge.client.particle.RadiationparticuleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WastelandForgeModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast assumes the registered entry is a SimpleParticleType, and provider builds each
		// particle.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) WastelandForgeModParticleTypes.RADIATIONPARTICULE.get(), RadiationparticuleParticle::provider);
	}
}
