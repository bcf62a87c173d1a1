/*
 * Registers a portal fluid in source and flowing forms under the portalgun namespace, both built
 * from one shared properties object that links them to their fluid type, block and bucket.
 */
package com.lanrara.portalgun.init;

import com.lanrara.portalgun.fluid.ModFluidTypes;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FluidInit {
    /**
     * Suppliers added to this register run only when the registry is filled, not at class load.
     */
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "portalgun");

    // Qualified names: the properties field is declared below these lambdas
    public static final RegistryObject<FlowingFluid> SOURCE_PORTAL_FLUID = FLUIDS.register("portal_fluid",
            () -> new ForgeFlowingFluid.Source(FluidInit.PORTAL_FLUID_PROPERTIES));
    /**
     * By the time either supplier runs, static initialisation has assigned
     * PORTAL_FLUID_PROPERTIES, so neither form gets a null value.
     */
    public static final RegistryObject<FlowingFluid> FLOWING_PORTAL_FLUID = FLUIDS.register("flowing_portal_fluid",
            () -> new ForgeFlowingFluid.Flowing(FluidInit.PORTAL_FLUID_PROPERTIES));

    /**
     * The fluid looks two blocks ahead for a downhill path and drops two levels for each block it
     * spreads.
     */
    public static final ForgeFlowingFluid.Properties PORTAL_FLUID_PROPERTIES = new ForgeFlowingFluid.Properties(
            ModFluidTypes.PORTAL_FLUID_TYPE, SOURCE_PORTAL_FLUID, FLOWING_PORTAL_FLUID)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(BlockInit.PORTAL_FLUID_BLOCK).bucket(ItemInit.PORTAL_FLUID_BUCKET);
}
