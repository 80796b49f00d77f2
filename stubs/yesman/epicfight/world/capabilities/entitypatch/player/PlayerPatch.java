// Stand-in for Epic Fight 18.
package yesman.epicfight.world.capabilities.entitypatch.player;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import yesman.epicfight.api.animation.types.EntityState;
import yesman.epicfight.skill.*;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class PlayerPatch<T extends Player> {
	private T original;
	private PlayerEventListener eventListener = new PlayerEventListener();
	private Map<SkillSlots, SkillContainer> skills = new EnumMap<>(SkillSlots.class);
	private float stamina = getMaxStamina();
	public boolean battleMode = true;
	public boolean unstable;
	public EntityState state = new EntityState(false);
	public PlayerPatch(T original) {
		this.original = original;
		for (SkillSlots slot : SkillSlots.values()) skills.put(slot, new SkillContainer(this, slot));
	}
	public T getOriginal() { return original; }
	public SkillContainer getSkill(SkillSlots slot) { return skills.get(slot); }
	public PlayerEventListener getEventListener() { return eventListener; }
	public float getStamina() { return stamina; }
	public void setStamina(float stamina) { this.stamina = Math.max(0.0F, Math.min(stamina, getMaxStamina())); }
	/**
	 * Fixed at 15; Epic Fight reads the player's max stamina attribute.
	 */
	public float getMaxStamina() { return 15.0F; }
	public boolean isBattleMode() { return battleMode; }
	public boolean isUnstable() { return unstable; }
	public EntityState getEntityState() { return state; }
	/**
	 * Always true here; Epic Fight asks the player's level.
	 */
	public boolean isLogicalClient() { return true; }
	/**
	 * Ignores volume and pitch.
	 */
	public void playSound(SoundEvent sound, float volume, float pitchMin, float pitchMax) { Minecraft.m_91087_().playSound(sound); }
}
