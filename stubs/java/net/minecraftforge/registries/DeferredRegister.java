// Stand-in: Forge's DeferredRegister
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistries.IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
	public static <B> DeferredRegister<B> create(ForgeRegistries.IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
	public static <B> DeferredRegister<B> create(ResourceKey<?> key, String modid) { return create((ForgeRegistries.IForgeRegistry<B>) ForgeRegistries.ALL.get(key), modid); }
	/**
	 * Entries added after this call are never run and no error is raised, unlike Forge, which
	 * throws on late registration.
	 */
	public void register(IEventBus bus) { entries.forEach(bus::addListener); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(() -> object.value = registry.add(object.id, supplier.get()));
		return object;
	}
}
