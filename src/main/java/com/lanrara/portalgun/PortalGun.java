/*
 * Wires the mod into Forge. Each deferred register is handed to the mod event bus, so its
 * suppliers run when Forge fires registration. ModPackets.register() sets up the network messages
 * directly during construction.
 */
package com.lanrara.portalgun;

import com.lanrara.portalgun.fluid.ModFluidTypes;
import com.lanrara.portalgun.init.BlockInit;
import com.lanrara.portalgun.init.FluidInit;
import com.lanrara.portalgun.init.ItemInit;
import com.lanrara.portalgun.init.ModPackets;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("portalgun")
public class PortalGun {
    public PortalGun() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        BlockInit.BLOCKS.register(bus);
        ModFluidTypes.FLUID_TYPES.register(bus);
        FluidInit.FLUIDS.register(bus);
        ModPackets.register();
    }
}
