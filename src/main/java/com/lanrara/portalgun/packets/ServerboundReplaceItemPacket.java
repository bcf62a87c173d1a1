/*
 * Client-to-server message carrying an equipment slot and an item stack. The buffer constructor
 * must read the slot and then the stack, the order encode writes them, and handle puts the stack
 * into that slot of the sending player.
 */
package com.lanrara.portalgun.packets;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class ServerboundReplaceItemPacket {
    EquipmentSlot slot;
    ItemStack stack;

    public ServerboundReplaceItemPacket(EquipmentSlot slot, ItemStack stack) {
        this.slot = slot;
        this.stack = stack;
    }

    public ServerboundReplaceItemPacket(FriendlyByteBuf buf) {
        this(buf.m_130066_(EquipmentSlot.class), buf.m_130267_());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130068_(this.slot);
        buf.m_130055_(this.stack);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        supplier.get().getSender().m_8061_(this.slot, this.stack);
        return true;
    }
}
