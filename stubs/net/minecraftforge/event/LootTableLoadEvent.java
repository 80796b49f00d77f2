// Stand-in for Forge 40.
package net.minecraftforge.event;

public class LootTableLoadEvent {}
