// Stand-in for Epic Fight 18.
package yesman.epicfight.world.capabilities.entitypatch.player;

import net.minecraft.server.level.ServerPlayer;
import yesman.epicfight.api.animation.types.StaticAnimation;

public class ServerPlayerPatch extends PlayerPatch<ServerPlayer> {
	public ServerPlayerPatch(ServerPlayer original) { super(original); }
	public boolean isLogicalClient() { return false; }
	/**
	 * Sends no packet to clients, unlike Epic Fight.
	 */
	public void playAnimationSynchronized(StaticAnimation animation, float convertTimeModifier) {
		System.out.println("animation " + animation);
		animation.begin(this);
	}
}
