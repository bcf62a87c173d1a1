/*
 * Portal gun item: using it opens PortalGunScreen when the level's f_46443_ flag is set.
 * setHopLocation stores a target dimension and block position in the stack's tag under the keys
 * dimension, x, y and z.
 */
package com.lanrara.portalgun.item;

import com.lanrara.portalgun.client.gui.PortalGunScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PortalGunItem extends Item {
    public PortalGunItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The same f_46443_ flag is passed to m_19092_ along with the held stack, which is
        // returned unchanged.
        if (level.f_46443_) Minecraft.m_91087_().m_91152_(new PortalGunScreen());
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_);
    }

    /**
     * Creates the tag if it is absent and overwrites all four keys. For example, the_nether with
     * 10, 0, 0 leaves dimension "minecraft:the_nether", x 10, y 0 and z 0.
     */
    public static void setHopLocation(ItemStack stack, ResourceLocation dimension, int x, int y, int z) {
        CompoundTag tag = stack.m_41784_();
        tag.m_128359_("dimension", dimension.toString());
        tag.m_128405_("x", x);
        tag.m_128405_("y", y);
        tag.m_128405_("z", z);
    }

    public void setHopLocation(ItemStack stack, String dimension, BlockPos pos) {
        setHopLocation(stack, new ResourceLocation(dimension), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
