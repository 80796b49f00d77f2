// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public boolean sneaking;
	public Player(Level level, int id) { super(level, id); }
	public Player(Level level) { super(level); }
	public boolean m_6144_() { return sneaking; }
	/**
	 * Always true here; Minecraft returns false when the effect is refused.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		System.out.println("effect " + effect.effect() + " amplifier " + effect.amplifier() + " for " + effect.duration() + " ticks");
		return true;
	}
	public void m_6352_(TextComponent message, UUID sender) { System.out.println("chat: " + message.text()); }
}
