/*
 * On the client only, attaches a rendering provider to four of the particle types declared in
 * OPXEFParticles. It listens on the mod event bus. The registry objects it reads are only filled
 * once the deferred register in OPXEFParticles has run.
 */
package renvitia.efmpirates.events;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renvitia.efmpirates.client.particle.ArmementHakiCutParticle;
import renvitia.efmpirates.client.particle.ArmementHakiHitParticle;
import renvitia.efmpirates.client.particle.ConquerorHakiFloorParticle;
import renvitia.efmpirates.client.particle.ConquerorHakiParticle;
import renvitia.efmpirates.particle.OPXEFParticles;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(
	modid = "efmpirates", 
	value = { Dist.CLIENT }, 
	bus = Mod.EventBusSubscriber.Bus.MOD
)
public class ClientModBusEvent {
	// Lowest priority makes this run after other listeners of the same event.
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onParticleRegistry(ParticleFactoryRegisterEvent event) {
        ParticleEngine particleEngine = Minecraft.m_91087_().f_91061_;
        particleEngine.m_107381_(OPXEFParticles.CONQUEROR_HAKI.get(), new ConquerorHakiParticle.Provider());
        particleEngine.m_107381_(OPXEFParticles.CONQUEROR_HAKI_FLOOR.get(), new ConquerorHakiFloorParticle.Provider());
        particleEngine.m_107381_((ParticleType)OPXEFParticles.ARMEMENT_HAKI_HIT.get(), new ArmementHakiHitParticle.Provider());
        // Unlike the lines above, this passes a constructor reference rather than a provider
        // instance, so the engine builds the provider itself.
        particleEngine.m_107378_(OPXEFParticles.ARMEMENT_HAKI_CUT.get(), ArmementHakiCutParticle.Provider::new);
	}
}
