// Stand-in for Epic Fight 18.
package yesman.epicfight.api.animation.types;

public record EntityState(boolean hurt) {}
