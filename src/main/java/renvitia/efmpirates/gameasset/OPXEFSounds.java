/*
 * Creates two sound events under this mod's id when the class is first loaded. It adds both to the
 * registry when ModBusEvents passes on the sound registry event.
 */
package renvitia.efmpirates.gameasset;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;

import renvitia.efmpirates.main.EpicSanji;

public class OPXEFSounds {
	public static final SoundEvent ARMEMENT_HAKI = registerSound("entity.common.armement_haki");
	public static final SoundEvent CONQUEROR_HAKI = registerSound("entity.common.conqueror_haki");
	
	private static SoundEvent registerSound(String name) {
		// The registry name is set to the bare path, while the sound's own location carries the
		// mod id namespace.
		return (SoundEvent)new SoundEvent(new ResourceLocation(EpicSanji.MODID, name)).setRegistryName(name);
	}
	
	public static void registerSoundRegistry(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(ARMEMENT_HAKI, CONQUEROR_HAKI);
	}
}
