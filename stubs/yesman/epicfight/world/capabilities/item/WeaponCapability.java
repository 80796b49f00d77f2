// Stand-in for Epic Fight 18.
package yesman.epicfight.world.capabilities.item;

import java.util.*;
import net.minecraft.world.item.Item;
import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class WeaponCapability extends CapabilityItem {
	WeaponCapability(Builder builder) { super(builder); }
	public static CapabilityItem.Builder builder() { return new CapabilityItem.Builder(); }
	public Styles getStyle(PlayerPatch<?> playerpatch) { return builder.styleProvider.apply(playerpatch); }
	public List<StaticAnimation> getAutoAttackMotion(PlayerPatch<?> playerpatch) { return builder.combos.get(getStyle(playerpatch)); }
	public Map<LivingMotions, StaticAnimation> getLivingMotionModifier(PlayerPatch<?> playerpatch) { return builder.livingMotions.get(getStyle(playerpatch)); }
	public Skill getInnateSkill(PlayerPatch<?> playerpatch, Item item) { return builder.innateSkills.get(getStyle(playerpatch)).apply(item); }
	public String toString() { return "category " + builder.category + ", collider " + builder.collider + ", swing " + builder.swingSound + ", hit " + builder.hitSound + ", placeable offhand " + builder.canBePlacedOffhand; }
}
