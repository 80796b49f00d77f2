/*
 * Forwards the sound registry event on the mod event bus to OPXEFSounds, which adds its two sound
 * events to that registry.
 */
package renvitia.efmpirates.events;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renvitia.efmpirates.gameasset.OPXEFSounds;
import renvitia.efmpirates.main.EpicSanji;

@Mod.EventBusSubscriber(
		modid = EpicSanji.MODID,
		bus = Mod.EventBusSubscriber.Bus.MOD
)
public class ModBusEvents {
	@SubscribeEvent
	public static void onSoundRegistry(RegistryEvent.Register<SoundEvent> soundEvent) {
		OPXEFSounds.registerSoundRegistry(soundEvent);
	}
}
