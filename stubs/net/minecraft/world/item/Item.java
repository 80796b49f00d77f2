// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry {
	public Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public static class Properties {
		public String tab;
		public Rarity rarity = Rarity.COMMON;
		public Properties m_41491_(String tab) { this.tab = tab; return this; }
		public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
	}
}
