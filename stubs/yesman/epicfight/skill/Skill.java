// Stand-in for Epic Fight 18: executing a skill follows its activate type; DURATION_INFINITE lasts until cancelled.
package yesman.epicfight.skill;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.client.gui.BattleModeGui;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public abstract class Skill {
	public ResourceLocation registryName;
	public SkillCategories category;
	public ActivateType activateType;
	public Skill(Builder<? extends Skill> builder) {
		registryName = builder.registryName;
		category = builder.category;
		activateType = builder.activateType;
	}
	public void onInitiate(SkillContainer container) {}
	public void onRemoved(SkillContainer container) {}
	public void updateContainer(SkillContainer container) {}
	/**
	 * Always true here; Epic Fight's version checks the player's state first, such as being
	 * unstable.
	 */
	public boolean isExecutableState(PlayerPatch<?> executer) { return true; }
	public void executeOnServer(SkillContainer container) { container.duration = activateType == ActivateType.DURATION_INFINITE ? Integer.MAX_VALUE : 0; }
	public void cancelOnServer(SkillContainer container) { container.duration = 0; }
	public boolean shouldDraw(SkillContainer container) { return false; }
	public void drawOnGui(BattleModeGui gui, SkillContainer container, PoseStack poseStack, float x, float y) {}
	public ResourceLocation getSkillTexture() { return new ResourceLocation(registryName.namespace(), "textures/gui/skills/" + registryName.path() + ".png"); }
	public String toString() { return registryName.toString(); }
	public static class Builder<T extends Skill> {
		ResourceLocation registryName;
		SkillCategories category;
		ActivateType activateType = ActivateType.ONE_SHOT;
		public Builder<T> setRegistryName(ResourceLocation registryName) { this.registryName = registryName; return this; }
		public Builder<T> setCategory(SkillCategories category) { this.category = category; return this; }
		public Builder<T> setActivateType(ActivateType activateType) { this.activateType = activateType; return this; }
		/**
		 * Ignores the tab, which Epic Fight's builder keeps.
		 */
		public Builder<T> setCreativeTab(String tab) { return this; }
	}
	public enum ActivateType {
		ONE_SHOT, DURATION_INFINITE
	}
}
