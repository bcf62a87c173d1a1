/*
 * Carries a player name to the server, which looks that player up among online players. If the
 * sender's main hand holds an item tagged as a portal gun, it stores the target's dimension key
 * and current position on that item. The name is sent as a Component built with m_237113_ and read
 * back as its plain string.
 */
package com.lanrara.portalgun.packets;

import com.lanrara.portalgun.init.ModTags;
import com.lanrara.portalgun.item.PortalGunItem;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class ServerBoundLocatePlayerPacket {
    String name;

    public ServerBoundLocatePlayerPacket(String name) {
        this.name = name;
    }

    public ServerBoundLocatePlayerPacket(FriendlyByteBuf buf) {
        this.name = buf.m_130238_().getString();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130083_(Component.m_237113_(this.name));
    }

    /**
     * Returns true whenever no NullPointerException is thrown. That includes the cases where the
     * name matched nobody or the held item lacks the tag; only the chat reply differs.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        ServerPlayer player = context.getSender();
        assert player != null;
        MinecraftServer server = player.m_20194_();
        try {
            // A null result goes to the red reply below rather than throwing.
            ServerPlayer target = server.m_6846_().m_11255_(this.name);
            if (target != null) {
                ItemStack item = player.m_21120_(InteractionHand.MAIN_HAND);
                if (item.m_204117_(ModTags.Items.PORTAL_GUNS)) {
                    PortalGunItem portal = (PortalGunItem) item.m_41720_();
                    portal.setHopLocation(item, target.m_9236_().m_46472_().m_135782_().toString(), target.m_20183_());
                    // This reply is sent only when a location was stored, so a sender holding no
                    // portal gun gets no message at all.
                    player.m_5661_(Component.m_237113_("Coordinates set!").m_130940_(ChatFormatting.GREEN), false);
                }
            } else player.m_5661_(Component.m_237113_("Error 404: Player not found").m_130940_(ChatFormatting.RED), false);
            return true;
        } catch (NullPointerException err) {
            err.printStackTrace();
            return false;
        }
    }
}
