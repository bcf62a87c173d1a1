// Stand-in: Minecraft's BlockPos with Vec3i
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
	public BlockPos m_7495_() { return m_6630_(-1); }
	public BlockPos m_6630_(int up) { return new BlockPos(m_123341_, m_123342_ + up, m_123343_); }
	public boolean m_123314_(BlockPos o, double distance) { return Math.pow(m_123341_ - o.m_123341_, 2) + Math.pow(m_123342_ - o.m_123342_, 2) + Math.pow(m_123343_ - o.m_123343_, 2) < distance * distance; }
}
