package renvitia.efmpirates.world.item;

import net.minecraft.world.item.Item;

/**
 * The sanji weapon. What it does in a fight comes from the "sanji" weapon preset.
 */
public class SanjiCigarettesItem extends Item {
	public SanjiCigarettesItem(Item.Properties properties) {
		super(properties);
	}
}
