// Stand-in for Epic Fight 18.
package yesman.epicfight.events;

public class ModBusEvents {}
