// Stand-in: Forge's ForgeFlowingFluid
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	public final Properties properties;
	ForgeFlowingFluid(Properties properties) { this.properties = properties; }

	public static class Source extends ForgeFlowingFluid { public Source(Properties properties) { super(properties); } }
	public static class Flowing extends ForgeFlowingFluid { public Flowing(Properties properties) { super(properties); } }

	public static class Properties {
		public final Supplier<? extends Fluid> still;
		public Supplier<? extends LiquidBlock> block;
		public Supplier<? extends Item> bucket;
		/**
		 * The fluid type and flowing suppliers are dropped, unlike Forge, which keeps both.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.still = still; }
		/**
		 * This setter and the next ignore their value, unlike Forge, which uses it when the fluid
		 * spreads.
		 */
		public Properties slopeFindDistance(int distance) { return this; }
		public Properties levelDecreasePerBlock(int decrease) { return this; }
		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
		public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
	}
}
