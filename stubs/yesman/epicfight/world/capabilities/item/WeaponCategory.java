// Stand-in for Epic Fight 18.
package yesman.epicfight.world.capabilities.item;

public interface WeaponCategory {}
