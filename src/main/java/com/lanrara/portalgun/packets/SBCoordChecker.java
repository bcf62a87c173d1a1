/*
 * Carries a block position from client to server and, if the sender's main-hand item has the
 * PORTAL_GUNS tag, stores a landing position derived from it on that item. encode and the buffer
 * constructor must write and read the same single field in the same way. handle runs on the
 * server, scans down from the sent height for a spot, and returns whether a location was stored.
 */
package com.lanrara.portalgun.packets;

import com.lanrara.portalgun.init.ModTags;
import com.lanrara.portalgun.item.PortalGunItem;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkEvent;

public class SBCoordChecker {
    BlockPos pos;

    public SBCoordChecker(BlockPos pos) {
        this.pos = pos;
    }

    public SBCoordChecker(FriendlyByteBuf buf) {
        this.pos = buf.m_130135_();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130064_(this.pos);
    }

    /**
     * Returns false when the held item lacks the tag, when pos is null or fails the world's
     * m_61937_ check, or when a NullPointerException is thrown; otherwise it returns true.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        ServerPlayer player = context.getSender();
        assert player != null;
        Level world = player.m_9236_();
        player.m_20194_();
        ItemStack item = player.m_21205_();
        if (item.m_204117_(ModTags.Items.PORTAL_GUNS)) {
            if (pos == null || !world.m_6857_().m_61937_(pos)) {
                return false;
            }
            PortalGunItem portal = (PortalGunItem) item.m_41720_();
            try {
                int y = pos.m_123342_();
                BlockPos tempPos;
                // Scan downward from the target height for a suitable landing spot
                for (int i = 0; (y - i) >= 0; i++) {
                    tempPos = new BlockPos(pos.m_123341_(), y - i, pos.m_123343_());
                    // The first height that passes m_60828_, and whose block beneath is neither
                    // Blocks.f_50016_ nor in DANGEROUS_BLOCKS, wins. For example, with y=70 and
                    // the first match at i=3, y becomes 67.
                    if (world.m_8055_(tempPos).m_60828_(world, tempPos) &&
                            (!world.m_8055_(tempPos.m_7495_()).m_60713_(Blocks.f_50016_) && !world.m_8055_(tempPos.m_7495_()).m_204336_(ModTags.Blocks.DANGEROUS_BLOCKS))
                    ) {
                        y -= i;
                        break;
                    }
                }

                // If no height matched, y keeps pos's own height. The dimension key string comes
                // from the sender's level, not from pos.
                portal.setHopLocation(item, player.m_9236_().m_46472_().m_135782_().toString(), new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
                return true;
            } catch (NullPointerException err) {
                err.printStackTrace();
                return false;
            }
        }
        return false;
    }
}
