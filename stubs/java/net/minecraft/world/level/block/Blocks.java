// Stand-in: Minecraft's Blocks
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = add("air", false), f_50069_ = add("stone", true), f_50493_ = add("dirt", true), f_49990_ = add("water", false);
	private static Block add(String id, boolean suffocating) { return ForgeRegistries.BLOCKS.add(new ResourceLocation(id), new Block(new BlockBehaviour.Properties(suffocating))); }
}
