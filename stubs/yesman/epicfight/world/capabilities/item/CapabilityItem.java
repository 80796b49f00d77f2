// Stand-in for Epic Fight 18.
package yesman.epicfight.world.capabilities.item;

import java.util.*;
import java.util.function.Function;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import yesman.epicfight.api.animation.LivingMotions;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.collider.Collider;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class CapabilityItem {
	protected Builder builder;
	protected CapabilityItem(Builder builder) { this.builder = builder; }
	public WeaponCategory getWeaponCategory() { return builder.category; }
	public static class Builder {
		WeaponCategory category;
		Function<PlayerPatch<?>, Styles> styleProvider;
		boolean canBePlacedOffhand = true;
		Collider collider;
		SoundEvent swingSound;
		SoundEvent hitSound;
		final Map<Styles, List<StaticAnimation>> combos = new EnumMap<>(Styles.class);
		final Map<Styles, Function<Item, Skill>> innateSkills = new EnumMap<>(Styles.class);
		final Map<Styles, Map<LivingMotions, StaticAnimation>> livingMotions = new EnumMap<>(Styles.class);
		public Builder category(WeaponCategory category) { this.category = category; return this; }
		public Builder styleProvider(Function<PlayerPatch<?>, Styles> styleProvider) { this.styleProvider = styleProvider; return this; }
		public Builder canBePlacedOffhand(boolean canBePlacedOffhand) { this.canBePlacedOffhand = canBePlacedOffhand; return this; }
		public Builder collider(Collider collider) { this.collider = collider; return this; }
		public Builder swingSound(SoundEvent swingSound) { this.swingSound = swingSound; return this; }
		public Builder hitSound(SoundEvent hitSound) { this.hitSound = hitSound; return this; }
		public Builder newStyleCombo(Styles style, StaticAnimation... combo) { combos.put(style, List.of(combo)); return this; }
		public Builder innateSkill(Styles style, Function<Item, Skill> innateSkill) { innateSkills.put(style, innateSkill); return this; }
		public Builder livingMotionModifier(Styles style, LivingMotions motion, StaticAnimation animation) {
			livingMotions.computeIfAbsent(style, (key) -> new EnumMap<>(LivingMotions.class)).put(motion, animation);
			return this;
		}
		public WeaponCapability build() { return new WeaponCapability(this); }
	}
	public enum Styles {
		ONE_HAND, OCHS
	}
	public enum WeaponCategories implements WeaponCategory {
		FIST
	}
}
