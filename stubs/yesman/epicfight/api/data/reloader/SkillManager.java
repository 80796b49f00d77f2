// Stand-in for Epic Fight 18.
package yesman.epicfight.api.data.reloader;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import yesman.epicfight.skill.Skill;

public class SkillManager {
	private static final Map<ResourceLocation, Supplier<Skill>> BUILDERS = new HashMap<>();
	private static final Map<ResourceLocation, Skill> SKILLS = new LinkedHashMap<>();
	public static void register(Function<Skill.Builder<?>, ? extends Skill> constructor, Skill.Builder<?> builder, String namespace, String name) {
		ResourceLocation id = new ResourceLocation(namespace, name);
		BUILDERS.put(id, () -> constructor.apply(builder.setRegistryName(id)));
	}
	public static Skill build(ResourceLocation id) {
		SKILLS.put(id, BUILDERS.get(id).get());
		return SKILLS.get(id);
	}
	public static Skill getSkill(String id) { return SKILLS.get(new ResourceLocation(id)); }
	public static Collection<Skill> getSkills() { return SKILLS.values(); }
}
