// Stand-in: Forge's ForgeRegistries
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	public static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Registries.f_256913_);
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Registries.f_256747_);
	public static final IForgeRegistry<FluidType> FLUID_TYPES = new IForgeRegistry<>(Keys.FLUID_TYPES);
	public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>(Registries.key("fluid"));

	public static class Keys {
		public static final ResourceKey<?> FLUID_TYPES = Registries.key("forge:fluid_type");
	}

	public static class IForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
		IForgeRegistry(ResourceKey<?> key) { ALL.put(key, this); }
		public ResourceLocation getKey(V value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
		/**
		 * A repeated id silently replaces the earlier entry, unlike Forge, which rejects duplicate
		 * registrations.
		 */
		public <E extends V> E add(ResourceLocation id, E entry) { put(id, entry); return entry; }
	}
}
