// Stand-in for Minecraft 1.18.2: no ticking, so the previous position is the position. Ids start at 1.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	private static int lastId;
	public Level f_19853_;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	private int id;
	public Entity(Level level, int id) {
		f_19853_ = level;
		this.id = id;
	}
	public Entity(Level level) { this(level, ++lastId); }
	public void moveTo(double x, double y, double z) {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
	}
	public double m_20185_() { return f_19854_; }
	public double m_20186_() { return f_19855_; }
	public double m_20189_() { return f_19856_; }
	public int m_142049_() { return id; }
}
