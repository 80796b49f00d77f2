// Stand-in for Epic Fight 18.
package yesman.epicfight.skill.guard;

import java.util.*;
import java.util.function.BiFunction;
import yesman.epicfight.skill.*;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.*;

public abstract class GuardSkill extends Skill {
	protected static final UUID EVENT_UUID = UUID.fromString("b8cfc827-31ee-40ee-bb7d-093cadcdd765");
	protected Map<WeaponCategory, BiFunction<CapabilityItem, PlayerPatch<?>, ?>> guardMotions = new HashMap<>(), advancedGuardMotions = new HashMap<>(), guardBreakMotions = new HashMap<>();
	public GuardSkill(Builder<? extends Skill> builder) { super(builder); }
	public static Skill.Builder<GuardSkill> createGuardBuilder() { return new Skill.Builder<GuardSkill>().setCategory(SkillCategories.GUARD); }
	public enum BlockType {
		GUARD_BREAK, GUARD, ADVANCED_GUARD
	}
}
