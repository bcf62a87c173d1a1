// Stand-in: Minecraft's Level
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;

public class Level {
	public static final ResourceKey<Level> f_46428_ = key("overworld"), f_46429_ = key("the_nether"), f_46430_ = key("the_end");
	public final boolean f_46443_;
	final ResourceKey<Level> dimension;
	final MinecraftServer server;
	final HashMap<BlockPos, Block.BlockState> blocks = new HashMap<>();
	final WorldBorder worldBorder = new WorldBorder();
	public ResourceLocation biome = new ResourceLocation("plains");
	public Level(ResourceKey<Level> dimension, MinecraftServer server) { this.dimension = dimension; this.server = server; f_46443_ = server == null; }
	public static ResourceKey<Level> key(String id) { return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)); }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public MinecraftServer m_7654_() { return server; }
	public WorldBorder m_6857_() { return worldBorder; }
	/**
	 * Any height is stored and read here; the game limits build height.
	 */
	public Block.BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public boolean m_7731_(BlockPos pos, Block.BlockState state, int flags) { return blocks.put(pos, state) != state; }
	/**
	 * One biome for the whole level here; the game looks it up per position.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) { return new Holder<>(biome); }

	public static class WorldBorder {
		public boolean m_61937_(BlockPos pos) { return Math.abs(pos.m_123341_()) < 29999984 && Math.abs(pos.m_123343_()) < 29999984; }
	}
}
