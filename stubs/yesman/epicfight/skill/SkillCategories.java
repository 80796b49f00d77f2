// Stand-in for Epic Fight 18.
package yesman.epicfight.skill;

public enum SkillCategories {
	WEAPON_INNATE, IDENTITY, GUARD, PASSIVE
}
