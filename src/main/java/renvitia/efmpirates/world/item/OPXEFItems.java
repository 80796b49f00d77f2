/*
 * Declares a deferred item register with one entry, "sanji", whose supplier builds a
 * SanjiCigarettesItem with properties set from the Epic Fight items tab and Rarity.RARE; entries
 * are created only once ITEMS is registered to a mod event bus.
 */
package renvitia.efmpirates.world.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import yesman.epicfight.world.item.EpicFightCreativeTabs;

public class OPXEFItems {
	
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "epicfight");

	public static final RegistryObject<Item> SANJI = ITEMS.register("sanji",
			() -> new SanjiCigarettesItem(new Item.Properties()
					.m_41491_(EpicFightCreativeTabs.ITEMS).m_41497_(Rarity.RARE)));
}
