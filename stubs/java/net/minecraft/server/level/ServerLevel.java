// Stand-in: Minecraft's ServerLevel
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	final EndDragonFight dragonFight;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, server);
		dragonFight = dimension.equals(f_46430_) ? new EndDragonFight() : null;
		server.levels.put(dimension, this);
	}

	public EndDragonFight m_8586_() { return dragonFight; }

	public static class EndDragonFight {
		public boolean dragonKilled;
		public boolean m_64099_() { return dragonKilled; }
	}
}
