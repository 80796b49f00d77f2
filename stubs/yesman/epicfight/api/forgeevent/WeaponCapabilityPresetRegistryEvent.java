// Stand-in for Epic Fight 18.
package yesman.epicfight.api.forgeevent;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.item.Item;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class WeaponCapabilityPresetRegistryEvent {
	private Map<String, Function<Item, CapabilityItem.Builder>> typeEntry = new LinkedHashMap<>();
	public Map<String, Function<Item, CapabilityItem.Builder>> getTypeEntry() { return typeEntry; }
}
