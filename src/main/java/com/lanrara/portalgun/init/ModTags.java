/*
 * Declares the tag keys portalgun:portal_guns over items and portalgun:dangerous_blocks over
 * blocks. A key holds only its registry and id; which entries belong comes from the tag data
 * loaded with the game.
 */
package com.lanrara.portalgun.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Items {
        public static final TagKey<Item> PORTAL_GUNS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("portalgun", "portal_guns"));
    }

    public static class Blocks {
        public static final TagKey<Block> DANGEROUS_BLOCKS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("portalgun", "dangerous_blocks"));
    }
}
