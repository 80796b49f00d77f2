// Stand-in for Epic Fight 18.
package yesman.epicfight.skill;

public enum SkillSlots {
	WEAPON_INNATE, IDENTITY, GUARD
}
