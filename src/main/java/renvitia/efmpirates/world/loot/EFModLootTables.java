/*
 * Listens for loot table loads on the Forge event bus, but the handler body is empty, so no loot
 * table is changed.
 */
package renvitia.efmpirates.world.loot;

import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "efmpirates")
public class EFModLootTables {
	@SubscribeEvent
	public static void modifyVanillaLootPools(LootTableLoadEvent event) {
	}
}
