// Stand-in: Minecraft's ServerPlayer
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(ServerLevel level, String name) { super(level, name); }
	public ServerLevel m_284548_() { return (ServerLevel) level; }

	/**
	 * Only sets fields; the game also notifies clients.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.level = level;
		this.x = x; this.y = y; this.z = z;
		this.yRot = yRot; this.xRot = xRot;
	}
}
