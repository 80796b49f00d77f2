// Stand-in for Epic Fight 18.
package yesman.epicfight.skill.passive;

import yesman.epicfight.skill.*;

public abstract class PassiveSkill extends Skill {
	public PassiveSkill(Builder<? extends Skill> builder) { super(builder); }
	public static Skill.Builder<PassiveSkill> createPassiveBuilder() { return new Skill.Builder<PassiveSkill>().setCategory(SkillCategories.PASSIVE); }
}
