// Stand-in for Epic Fight 18.
package yesman.epicfight.gameasset;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class EpicFightSounds {
	public static final SoundEvent WHOOSH = new SoundEvent(new ResourceLocation("epicfight", "entity.weapon.whoosh"));
	public static final SoundEvent BLUNT_HIT = new SoundEvent(new ResourceLocation("epicfight", "entity.hit.blunt"));
}
