// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.damagesource;

public class DamageSource {
	public boolean bypassInvul, bypassArmor, projectile, explosion, magic, fire;
	public boolean m_19378_() { return bypassInvul; }
	public boolean m_19376_() { return bypassArmor; }
	public boolean m_19360_() { return projectile; }
	public boolean m_19372_() { return explosion; }
	public boolean m_19387_() { return magic; }
	public boolean m_19384_() { return fire; }
}
