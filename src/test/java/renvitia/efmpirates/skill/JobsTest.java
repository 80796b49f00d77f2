/*
 * Drives the mod through the Launcher harness and checks what it prints. play loads the mod once,
 * replays comma-separated actions and asserts that fragments appear in order, and count gives
 * exact totals. guardRules instead probes ArmementHakiSkill's guard checks on a player patch it
 * builds directly, and clientParticles also ticks the client particle engine after play returns.
 */
package renvitia.efmpirates.skill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;

import org.junit.jupiter.api.Test;

import yesman.epicfight.api.animation.types.EntityState;
import yesman.epicfight.skill.guard.GuardSkill.BlockType;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.CapabilityItem.WeaponCategories;
import yesman.epicfight.world.capabilities.item.WeaponCapability;

class JobsTest {
	static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();
	static String loaded;

	static String play(String actions, String... parts) throws Exception {
		if (loaded == null) {
			System.setOut(new PrintStream(PRINTED, true));
			Launcher.load();
			loaded = PRINTED.toString();
		}
		PRINTED.reset();
		Launcher.play(new BufferedReader(new StringReader(actions.replace(", ", "\n"))));
		int at = 0;
		for (String part : parts) {
			// With empty actions, the load log is searched instead. Each search starts one past
			// the previous match's start, so fragments must occur in order and a repeated fragment
			// needs a later occurrence. A match at index 10 makes the next search begin at 11; a
			// miss gives -1, at becomes 0 and the assertion fails.
			at = (actions.isEmpty() ? loaded : PRINTED.toString()).indexOf(part, at) + 1;
			assertTrue(at > 0, part + " in order in:\n" + PRINTED);
		}
		return PRINTED.toString();
	}

	/**
	 * part is a regular expression. Limit -1 keeps trailing empty pieces, so a match at the very
	 * end still counts: "a,b," split on "," gives three pieces, hence 2.
	 */
	static int count(String text, String part) {
		return text.split(part, -1).length - 1;
	}

	@Test
	void modLoads() throws Exception {
		play("", "sanji SanjiCigarettesItem, rarity RARE, tab epicfight.items", "conqueror_haki, client", "particle, client", "armement_haki, no", "cut, client", "hit, client",
				"armement_haki\n", "conqueror_haki\n", "DiableJambuSkill, WEAPON_INNATE, DURATION_INFINITE", "ConquerorHakiSkill, IDENTITY", "ArmementHakiSkill, GUARD",
				"sanji: category FIST, collider OBBCollider", "whoosh, hit epicfight:entity.hit.blunt, placeable offhand false");
		// Stubs print WARN for missing textures, sounds or particle descriptions, so none may
		// appear while loading.
		assertEquals(0, count(loaded, "WARN"));
	}

	@Test
	void diableJambeStance() throws Exception {
		// Innate switches the style to OCHS, and the next attack restarts at diable_auto_1 because
		// Launcher resets the index when the combo list changes. 99 ticks later the stance still
		// holds, and a second innate brings back ONE_HAND and sanji_auto_1.
		play("attack 1, attack 1, attack 1, innate, attack 1, tick 99, status, innate, attack 1", "auto_1", "auto_2", "auto_3", "OCHS", "diable_auto_4, efmpirates:sanji_diable_antimaner, efmpirates:sanji_concasser], motions {IDLE=efmpirates:sanji_diable_idle, WALK=efmpirates:sanji_diable_walk, CHASE=efmpirates:sanji_run, RUN=efmpirates:sanji_run", "diable_auto_1", "diablejambu active", "ONE_HAND",
				"auto_4, efmpirates:sanji_antimaner", "sanji_idle, WALK=efmpirates:sanji_walk, CHASE", "sanji_auto_1");
	}

	@Test
	void conquerorHaki() throws Exception {
		// Of the seven uses, only one may play the animation, and the whole run must print exactly
		// two chat lines.
		String out = play("use, sneak on, stamina 14, use, stamina 15, use, tick, use, use, tick 19, use, tick, use", "14.0 -> 15.0", "conqueror_haki", "sound efmpirates:entity.common.conqueror_haki",
				"sent epicfight:conqueror_haki x1", "ConquerorHakiParticle", "haki_particle", "FloorParticle", "speed amplifier 19 for 3 ticks", "15.0 -> 7.5", "for 20 sec", "for 19 sec");
		assertEquals("1 2", count(out, "animation") + " " + count(out, "chat"));
	}

	@Test
	void armamentHaki() throws Exception {
		// Fragments follow the actions: attacks of 8 should deal 12 early and 8 later, hurts of 10
		// should take 5 or 10, and stamina should step from 15 to 14 and from 13 to 11.
		String out = play("use, attack 8, tick, attack 8, hurt 10, tick, status, tick 3, attack 8, hurt 10, status, stamina 2, use, hurt 10, attack 8, status, use, status", "dealt 12",
				"hit x1 at 2.0, 0.75", "HitParticle at 2.0", "15.0 -> 14.0", "armement_haki has no", "CutParticle at 2.0", "dealt 12", "took 5", "hit x1 at 0.0, 0.75", "13.0 -> 11.0",
				"HitParticle at 0.0", "drew epicfight:textures/gui/skills/armement_haki.png at 395,208 size 24x24", "dealt 8", "took 10", "took 5", "2.0 -> 0.0", "dealt 8");
		assertEquals("2 1 3", count(out, "sound") + " " + count(out, "HUD") + " " + count(out, "sent"));
	}

	@Test
	void clientParticles() throws Exception {
		play("sneak on, use, attack 8, hurt 10, tick", "ConquerorHakiParticle at 0.0, 0.0, 0.0 (PARTICLE_SHEET_TRANSLUCENT)", "FloorParticle at 0.0", "HitParticle at 2.0, 0.75, 0.0 (NO_RENDER)",
				"HitParticle at 0.0, 0.75", "armement_haki has no", "HitParticle at 0.0, 0.75", "CutParticle at 0.0, 0.75, 0.0 (PARTICLE_SHEET_OPAQUE) sprite epicfight:armement_haki_cut");
		// The hit particle the client made stays on the player, and makes cuts while it lives.
		Minecraft.m_91087_().f_91073_.entities.values().iterator().next().moveTo(5.0D, 0.0D, 0.0D);
		// The hit particle lives 6 ticks and already spent one in play, so five more live ticks
		// each spawn a cut at x 5.0 with its kept offset 0.75. The sixth tick removes it, and the
		// last three add none.
		for (int tick = 0; tick < 9; tick++) {
			Minecraft.m_91087_().f_91061_.m_107388_();
		}
		assertEquals(5, count(PRINTED.toString(), "CutParticle at 5.0, 0.75, 0.0"));
	}

	@Test
	void guardRules() throws Exception {
		ServerPlayerPatch patch = new ServerPlayerPatch(new ServerPlayer(new ServerLevel()));
		CapabilityItem fist = WeaponCapability.builder().category(WeaponCategories.FIST).build();
		// FIST gets guard and break motions and an advanced guard motion of null. So a fist passes
		// GUARD but not ADVANCED_GUARD, and a default-built weapon fails GUARD.
		ArmementHakiSkill skill = new ArmementHakiSkill(ArmementHakiSkill.createGuardBuilder()) {
			{
				this.guardMotions.put(WeaponCategories.FIST, (item, playerpatch) -> "guard");
				this.guardBreakMotions.put(WeaponCategories.FIST, (item, playerpatch) -> "break");
				this.advancedGuardMotions.put(WeaponCategories.FIST, (item, playerpatch) -> null);
			}
		};
		String rules = "" + skill.getGuradMotionMap(BlockType.GUARD_BREAK).get(WeaponCategories.FIST).apply(fist, patch) + skill.isHoldingWeaponAvailable(patch, fist, BlockType.GUARD)
				+ skill.isHoldingWeaponAvailable(patch, fist, BlockType.ADVANCED_GUARD) + skill.isHoldingWeaponAvailable(patch, WeaponCapability.builder().build(), BlockType.GUARD)
				+ skill.isExecutableState(patch) + skill.isBlockableSource(new DamageSource(), false);
		patch.unstable = true;
		rules += skill.isExecutableState(patch);
		patch.state = new EntityState(true);
		patch.unstable = false;
		rules += skill.isExecutableState(patch);
		patch.state = new EntityState(false);
		patch.battleMode = false;
		rules += skill.isExecutableState(patch);
		// Every public DamageSource field must be a boolean, or setBoolean throws. Each field is
		// set alone on a fresh source and must make it unblockable; these falses plus the three
		// state checks above make the nine.
		for (java.lang.reflect.Field check : DamageSource.class.getFields()) {
			DamageSource source = new DamageSource();
			check.setBoolean(source, true);
			rules += skill.isBlockableSource(source, true);
		}
		assertEquals("breaktruefalsefalsetruetrue" + "false".repeat(9), rules);
	}
}
