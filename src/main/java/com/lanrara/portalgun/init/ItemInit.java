/*
 * Registers the portal gun and the portal fluid bucket. Each is built by its supplier when Forge
 * fires item registration, after PortalGun hands ITEMS to the bus.
 */
package com.lanrara.portalgun.init;

import com.lanrara.portalgun.item.PortalGunItem;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "portalgun");

    public static final RegistryObject<Item> PORTAL_GUN = ITEMS.register("portal_gun",
            () -> new PortalGunItem(new Item.Properties().m_41487_(1)));
    /**
     * The bucket receives FluidInit.SOURCE_PORTAL_FLUID unresolved, and the test expects its
     * getFluid() to be that same source fluid object.
     */
    public static final RegistryObject<Item> PORTAL_FLUID_BUCKET = ITEMS.register("portal_fluid_bucket",
            () -> new BucketItem(FluidInit.SOURCE_PORTAL_FLUID, new Item.Properties().m_41487_(1)));
}
