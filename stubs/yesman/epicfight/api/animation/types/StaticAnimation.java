// Stand-in for Epic Fight 18.
package yesman.epicfight.api.animation.types;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class StaticAnimation {
	private ResourceLocation location;
	private List<Event> events = new ArrayList<>();
	public StaticAnimation(String path) { location = new ResourceLocation(FMLJavaModLoadingContext.activeNamespace, path); }
	public StaticAnimation addEvents(Event... events) {
		this.events.addAll(List.of(events));
		return this;
	}
	/**
	 * Fires all events at begin; Epic Fight fires each at its set time.
	 */
	public void begin(PlayerPatch<?> entitypatch) { events.forEach((event) -> event.fire(entitypatch)); }
	public String toString() { return location.toString(); }
	public interface Event {
		void fire(PlayerPatch<?> entitypatch);
	}
}
