// Stand-in for Epic Fight 18: one event class carries what each event type needs.
package yesman.epicfight.world.entity.eventlistener;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.entity.Entity;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class PlayerEventListener {
	private Map<EventType, Map<UUID, Consumer<PlayerEvent>>> listeners = new HashMap<>();
	public void addEventListener(EventType type, UUID uuid, Consumer<PlayerEvent> listener) { listeners.computeIfAbsent(type, (key) -> new LinkedHashMap<>()).put(uuid, listener); }
	public void removeListener(EventType type, UUID uuid) { listeners.getOrDefault(type, new HashMap<>()).remove(uuid); }
	/**
	 * Returns the event; Epic Fight returns whether a listener cancelled it.
	 */
	public PlayerEvent triggerEvents(EventType type, PlayerEvent event) {
		listeners.getOrDefault(type, Map.of()).values().forEach((listener) -> listener.accept(event));
		return event;
	}
	public enum EventType {
		SERVER_ITEM_USE_EVENT, SERVER_ITEM_STOP_EVENT, BASIC_ATTACK_EVENT, DEALT_DAMAGE_EVENT_PRE, DEALT_DAMAGE_EVENT_POST, HURT_EVENT_PRE, HURT_EVENT_POST
	}
	public static class PlayerEvent {
		private PlayerPatch<?> playerpatch;
		private Entity target;
		private float amount;
		public PlayerEvent(PlayerPatch<?> playerpatch, Entity target, float amount) {
			this.playerpatch = playerpatch;
			this.target = target;
			this.amount = amount;
		}
		public PlayerPatch<?> getPlayerPatch() { return playerpatch; }
		public Entity getTarget() { return target; }
		public float getAttackDamage() { return amount; }
		public void setAttackDamage(float attackDamage) { amount = attackDamage; }
		public float getAmount() { return amount; }
		public void setAmount(float amount) { this.amount = amount; }
	}
}
