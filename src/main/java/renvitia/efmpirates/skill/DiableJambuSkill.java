package renvitia.efmpirates.skill;

import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.WeaponInnateSkill;

/**
 * Weapon innate stance: it lasts until executed again, and the sanji weapon fights in OCHS style meanwhile.
 */
public class DiableJambuSkill extends WeaponInnateSkill {
	public DiableJambuSkill(Builder<? extends Skill> builder) {
		super(builder);
	}

	@Override
	public void executeOnServer(SkillContainer container) {
		if (container.isActivated()) {
			this.cancelOnServer(container);
		} else {
			super.executeOnServer(container);
		}
	}
}
