/*
 * Declares five particle types through one deferred register whose entries live under the
 * epicfight namespace. The suppliers run only when the registry event fires, after EpicSanji
 * attaches this register to the mod bus. ClientModBusEvent then binds providers to four of them.
 */
package renvitia.efmpirates.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import yesman.epicfight.particle.HitParticleType;

public class OPXEFParticles {
   public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "epicfight");
   public static final RegistryObject<SimpleParticleType> CONQUEROR_HAKI = PARTICLES.register("conqueror_haki", () -> {
      return new SimpleParticleType(true);
   });
   /**
    * The registry path differs from the field name: this entry is
    * epicfight:conqueror_haki_particle.
    */
   public static final RegistryObject<SimpleParticleType> CONQUEROR_HAKI_FLOOR = PARTICLES.register("conqueror_haki_particle", () -> {
      return new SimpleParticleType(true);
   });
   public static final RegistryObject<SimpleParticleType> ARMEMENT_HAKI = PARTICLES.register("armement_haki", () -> {
	      return new SimpleParticleType(true);
   });
   public static final RegistryObject<SimpleParticleType> ARMEMENT_HAKI_CUT = PARTICLES.register("armement_haki_cut", () -> {
	      return new SimpleParticleType(true);
   });
   /**
    * This is the only entry typed as Epic Fight's HitParticleType, which is why ClientModBusEvent
    * casts it.
    */
   public static final RegistryObject<HitParticleType> ARMEMENT_HAKI_HIT = PARTICLES.register("armement_haki_hit", () -> {
	      return new HitParticleType(true,
	    	HitParticleType.RANDOM_WITHIN_BOUNDING_BOX,
	    	HitParticleType.ZERO);
   });
}
