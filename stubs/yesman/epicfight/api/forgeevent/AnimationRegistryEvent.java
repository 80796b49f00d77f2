// Stand-in for Epic Fight 18.
package yesman.epicfight.api.forgeevent;

public class AnimationRegistryEvent {}
