// Stand-in for Minecraft 1.18.2: client is the player's client side, where synced data lands.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public class ServerPlayer extends Player {
	public PlayerPatch<?> client;
	public ServerPlayer(ServerLevel level) { super(level); }
}
