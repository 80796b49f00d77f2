// Stand-in for Epic Fight 18: setDataSync also sets the value on that player's client side, as Epic Fight's packet does.
package yesman.epicfight.skill;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class SkillDataManager {
	private SkillSlots slot;
	private Map<SkillDataKey<?>, Object> data = new HashMap<>();
	public SkillDataManager(SkillSlots slot) { this.slot = slot; }
	public void registerData(SkillDataKey<?> key) { data.put(key, key.valueType == ValueType.INTEGER ? (Object)0 : false); }
	public <T> T getDataValue(SkillDataKey<T> key) { return (T)data.get(key); }
	public <T> void setData(SkillDataKey<T> key, T value) { data.put(key, value); }
	public <T> void setDataSync(SkillDataKey<T> key, T value, ServerPlayer player) {
		setData(key, value);
		player.client.getSkill(slot).getDataManager().setData(key, value);
	}
	public static class SkillDataKey<T> {
		private ValueType valueType;
		private SkillDataKey(ValueType valueType) { this.valueType = valueType; }
		public static <T> SkillDataKey<T> createDataKey(ValueType valueType) { return new SkillDataKey<>(valueType); }
	}
	public enum ValueType {
		INTEGER, BOOLEAN
	}
}
