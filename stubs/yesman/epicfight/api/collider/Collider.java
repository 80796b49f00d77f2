// Stand-in for Epic Fight 18.
package yesman.epicfight.api.collider;

public interface Collider {}
