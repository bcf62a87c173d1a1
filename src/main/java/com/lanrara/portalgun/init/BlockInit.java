/*
 * Registers the portal fluid's block. The supplier runs during Forge's block registration, after
 * PortalGun hands BLOCKS to the bus.
 */
package com.lanrara.portalgun.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "portalgun");

    /**
     * The fluid goes in as the FluidInit supplier, not as a resolved fluid, and the block
     * properties come from Blocks.f_49990_ through m_60926_.
     */
    public static final RegistryObject<LiquidBlock> PORTAL_FLUID_BLOCK = BLOCKS.register("portal_fluid_block",
            () -> new LiquidBlock(FluidInit.SOURCE_PORTAL_FLUID, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)));
}
