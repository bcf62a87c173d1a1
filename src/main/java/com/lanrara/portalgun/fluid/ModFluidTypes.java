/*
 * Declares the portal fluid's FluidType in a portalgun deferred register, built from default
 * FluidType.Properties. PORTAL_FLUID_TYPE.get() works only after PortalGun hands FLUID_TYPES to
 * the bus and registration has run.
 */
package com.lanrara.portalgun.fluid;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluidTypes {
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "portalgun");

    public static final RegistryObject<FluidType> PORTAL_FLUID_TYPE = FLUID_TYPES.register("portal_fluid",
            () -> new FluidType(FluidType.Properties.create()));
}
