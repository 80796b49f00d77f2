// Stand-in for Epic Fight 18.
package yesman.epicfight.skill;

public abstract class WeaponInnateSkill extends Skill {
	public WeaponInnateSkill(Builder<? extends Skill> builder) { super(builder); }
	public static Skill.Builder<WeaponInnateSkill> createWeaponInnateBuilder() { return new Skill.Builder<WeaponInnateSkill>().setCategory(SkillCategories.WEAPON_INNATE); }
}
