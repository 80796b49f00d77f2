// Stand-in for Epic Fight 18.
package yesman.epicfight.world.item;

public class EpicFightCreativeTabs {
	public static final String ITEMS = "epicfight.items";
}
