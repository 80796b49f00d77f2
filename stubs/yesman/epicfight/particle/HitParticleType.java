// Stand-in for Epic Fight 18: the mod sends it itself, so where it shows is not kept.
package yesman.epicfight.particle;

import java.util.function.BiFunction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;

public class HitParticleType extends SimpleParticleType {
	public static final BiFunction<Entity, Entity, double[]> ZERO = (attacker, target) -> new double[3], RANDOM_WITHIN_BOUNDING_BOX = (attacker, target) -> new double[] { target.m_20185_(), target.m_20186_() + Math.random(), target.m_20189_() };
	public HitParticleType(boolean overrideLimiter, BiFunction<Entity, Entity, double[]> position, BiFunction<Entity, Entity, double[]> argument) { super(overrideLimiter); }
}
