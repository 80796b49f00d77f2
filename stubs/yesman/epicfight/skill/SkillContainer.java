// Stand-in for Epic Fight 18.
package yesman.epicfight.skill;

import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class SkillContainer {
	private PlayerPatch<?> executer;
	private SkillDataManager dataManager;
	private Skill skill;
	int duration;
	public SkillContainer(PlayerPatch<?> executer, SkillSlots slot) {
		this.executer = executer;
		dataManager = new SkillDataManager(slot);
	}
	/**
	 * Unlike Epic Fight, never calls onRemoved on the skill it replaces.
	 */
	public void setSkill(Skill skill) {
		this.skill = skill;
		skill.onInitiate(this);
	}
	public Skill getSkill() { return skill; }
	public PlayerPatch<?> getExecuter() { return executer; }
	public SkillDataManager getDataManager() { return dataManager; }
	public int getRemainDuration() { return duration; }
	public boolean isActivated() { return duration > 0; }
}
