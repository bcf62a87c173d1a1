// Stand-in: Minecraft's MinecraftServer
package net.minecraft.server;

import java.util.HashMap;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final HashMap<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	final PlayerList playerList = new PlayerList();
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public PlayerList m_6846_() { return playerList; }

	public static class PlayerList extends HashMap<String, ServerPlayer> {
		/**
		 * Exact-case lookup here; Minecraft matches player names ignoring case.
		 */
		public ServerPlayer m_11255_(String name) { return get(name); }
	}
}
