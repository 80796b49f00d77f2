// Stand-in for Epic Fight 18.
package yesman.epicfight.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import yesman.epicfight.skill.*;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class BattleModeGui {
	public int slidingProgression;
	public int getSlidingProgression() { return slidingProgression; }
	public void renderGui(PlayerPatch<?> playerpatch) {
		// Fixed position, where Epic Fight uses the scaled window size.
		float x = 395;
		for (SkillSlots slot : SkillSlots.values()) {
			SkillContainer container = playerpatch.getSkill(slot);
			if (container.getSkill() != null && container.getSkill().shouldDraw(container)) {
				container.getSkill().drawOnGui(this, container, new PoseStack(), x, 208);
				x -= 28;
			}
		}
	}
}
