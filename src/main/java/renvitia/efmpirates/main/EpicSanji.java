/*
 * Entry point that the mod loader constructs for the mod id efmpirates. Its constructor wires up
 * everything else: it puts listeners and deferred registers on the mod event bus, hands skill
 * builders to Epic Fight, and registers the sound listener class.
 */
package renvitia.efmpirates.main;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import renvitia.efmpirates.gameasset.OPXEFAnimations;
import renvitia.efmpirates.gameasset.OPXEFSkills;
import renvitia.efmpirates.particle.OPXEFParticles;
import renvitia.efmpirates.world.item.OPXEFItems;

import renvitia.efmpirates.events.ModBusEvents;

@Mod("efmpirates")
public class EpicSanji {
	public static final String MODID = "efmpirates";
	public static final String CONFIG_FILE_PATH = "efmpirates.toml";
	public static final Logger LOGGER = LogManager.getLogger(MODID);
	
	public EpicSanji() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::doClientStuff);
        bus.addListener(OPXEFAnimations::registerAnimations);
        // Attaching the deferred registers here lets their entries be created when the loader
        // fires the matching registry events. Until then, their registry objects stay empty.
        OPXEFItems.ITEMS.register(bus);
        OPXEFParticles.PARTICLES.register(bus);
        OPXEFSkills.registerSkills();
        MinecraftForge.EVENT_BUS.register(this);
        bus.register(ModBusEvents.class);
    }

    private void doClientStuff(FMLClientSetupEvent event) {}
}
