// Stand-in for Epic Fight 18.
package yesman.epicfight.api.collider;

public record OBBCollider(double sizeX, double sizeY, double sizeZ, double centerX, double centerY, double centerZ) implements Collider {}
