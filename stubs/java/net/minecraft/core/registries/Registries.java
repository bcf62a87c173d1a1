// Stand-in: Minecraft's Registries
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
	public static final ResourceKey<?> f_256858_ = key("dimension"), f_256913_ = key("item"), f_256747_ = key("block"), f_256952_ = key("worldgen/biome");
	public static ResourceKey<?> key(String id) { return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(id)); }
}
