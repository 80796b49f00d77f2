package renvitia.efmpirates.gameasset;

import yesman.epicfight.api.collider.Collider;
import yesman.epicfight.api.collider.OBBCollider;

public class OPXEFColliders {
	/**
	 * A foot-sized box reaching in front of the player, for the sanji weapon's kicks.
	 */
	public static final Collider KICK = new OBBCollider(0.4D, 0.4D, 0.7D, 0.0D, 0.5D, -0.7D);
}
