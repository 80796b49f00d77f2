/*
 * Holds the mod's Epic Fight animations in static fields that stay null until registerAnimations
 * runs, so nothing may read them earlier. Movement poses are plain StaticAnimations, while combo
 * steps and named kicks are AttackAnimations. CONQUEROR_HAKI carries three events: a sound and two
 * particles, each particle sent by sendParticle from the server at the player's position.
 */
package renvitia.efmpirates.gameasset;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

import renvitia.efmpirates.particle.OPXEFParticles;

import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

/**
 * Built when Epic Fight's animation registry event arrives, each under the mod's namespace.
 */
public class OPXEFAnimations {
	public static StaticAnimation SANJI_IDLE;
	public static StaticAnimation SANJI_WALK;
	public static StaticAnimation SANJI_RUN;
	public static StaticAnimation SANJI_AUTO_1;
	public static StaticAnimation SANJI_AUTO_2;
	public static StaticAnimation SANJI_AUTO_3;
	public static StaticAnimation SANJI_AUTO_4;
	public static StaticAnimation SANJI_ANTIMANER;
	public static StaticAnimation SANJI_CONCASSER;
	public static StaticAnimation SANJI_DIABLE_IDLE;
	public static StaticAnimation SANJI_DIABLE_WALK;
	public static StaticAnimation SANJI_DIABLE_AUTO_1;
	public static StaticAnimation SANJI_DIABLE_AUTO_2;
	public static StaticAnimation SANJI_DIABLE_AUTO_3;
	public static StaticAnimation SANJI_DIABLE_AUTO_4;
	public static StaticAnimation SANJI_DIABLE_ANTIMANER;
	public static StaticAnimation CONQUEROR_HAKI;

	public static void registerAnimations(AnimationRegistryEvent event) {
		SANJI_IDLE = new StaticAnimation("sanji_idle");
		SANJI_WALK = new StaticAnimation("sanji_walk");
		SANJI_RUN = new StaticAnimation("sanji_run");
		// The type matters to Launcher, which counts a combo step as a hit only when it is an
		// AttackAnimation. The idle, walk and run poses stay StaticAnimation and deal nothing.
		SANJI_AUTO_1 = new AttackAnimation("sanji_auto_1");
		SANJI_AUTO_2 = new AttackAnimation("sanji_auto_2");
		SANJI_AUTO_3 = new AttackAnimation("sanji_auto_3");
		SANJI_AUTO_4 = new AttackAnimation("sanji_auto_4");
		SANJI_ANTIMANER = new AttackAnimation("sanji_antimaner");
		SANJI_CONCASSER = new AttackAnimation("sanji_concasser");
		SANJI_DIABLE_IDLE = new StaticAnimation("sanji_diable_idle");
		SANJI_DIABLE_WALK = new StaticAnimation("sanji_diable_walk");
		SANJI_DIABLE_AUTO_1 = new AttackAnimation("sanji_diable_auto_1");
		SANJI_DIABLE_AUTO_2 = new AttackAnimation("sanji_diable_auto_2");
		SANJI_DIABLE_AUTO_3 = new AttackAnimation("sanji_diable_auto_3");
		SANJI_DIABLE_AUTO_4 = new AttackAnimation("sanji_diable_auto_4");
		SANJI_DIABLE_ANTIMANER = new AttackAnimation("sanji_diable_antimaner");
		// The haki's sound and both of its particles start here and nowhere else.
		CONQUEROR_HAKI = new StaticAnimation("conqueror_haki").addEvents(
				(entitypatch) -> entitypatch.playSound(OPXEFSounds.CONQUEROR_HAKI, 1.0F, 1.0F, 1.0F),
				(entitypatch) -> sendParticle(entitypatch, OPXEFParticles.CONQUEROR_HAKI.get()),
				(entitypatch) -> sendParticle(entitypatch, OPXEFParticles.CONQUEROR_HAKI_FLOOR.get()));
	}

	/**
	 * Casts the entity's level to ServerLevel, so the events must run on the server; a ClientLevel
	 * would throw ClassCastException. One particle goes out at the entity's coordinates with every
	 * remaining argument zero, which the test sees as sent x1.
	 */
	private static void sendParticle(PlayerPatch<?> entitypatch, SimpleParticleType particle) {
		Entity entity = entitypatch.getOriginal();
		((ServerLevel)entity.f_19853_).m_8767_(particle, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
	}
}
