// Stand-in: Minecraft's Block and its BlockState
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
	final BlockState defaultState = new BlockState(this);
	public Block(Properties properties) { super(properties); }
	public final BlockState m_49966_() { return defaultState; }

	public record BlockState(Block block) {
		/**
		 * Ignores level and pos and returns a fixed flag; Minecraft tests a predicate.
		 */
		public boolean m_60828_(Level level, BlockPos pos) { return block.properties.suffocating(); }
		public boolean m_60713_(Block other) { return block == other; }
		public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(block)); }
		public boolean m_60795_() { return block == Blocks.f_50016_; }
	}
}
