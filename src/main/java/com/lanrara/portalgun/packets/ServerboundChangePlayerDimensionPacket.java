/*
 * Message sent to the server carrying a dimension id and a block position, and the server-side
 * handling that moves the sender there. On handling, the id is resolved to a server level and
 * checked against the "dimension", "x", "y" and "z" tags of the sender's main-hand item, which
 * must carry the portal-gun tag. The teleport runs only on an exact match, so a client can only
 * reach a location already saved on the item. After the move, a void-biome destination may get a
 * supporting block under the player.
 */
package com.lanrara.portalgun.packets;

import com.lanrara.portalgun.init.ModTags;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;
import net.minecraftforge.network.NetworkEvent;

public class ServerboundChangePlayerDimensionPacket {
    ResourceLocation dimension;
    BlockPos bPos;

    /**
     * The order here must match read: the location first, then the position.
     */
    public void write(final FriendlyByteBuf buffer) {
        buffer.m_130085_(dimension);
        buffer.m_130064_(bPos);
    }

    public ServerboundChangePlayerDimensionPacket(ResourceLocation dimension, BlockPos bPos){
        this.dimension = dimension;
        this.bPos = bPos;
    }

    public static ServerboundChangePlayerDimensionPacket read(final FriendlyByteBuf buffer) {
        ResourceLocation dimension = buffer.m_130281_();
        BlockPos bPos = buffer.m_130135_();

        return new ServerboundChangePlayerDimensionPacket(dimension, bPos);
    }

    /**
     * Returns false without moving the player when the level does not exist or the request does
     * not match the held item, and true after a teleport; the void-biome check below can also
     * return false after the player has already moved.
     */
    public boolean handle(Supplier<NetworkEvent.Context> context){
        NetworkEvent.Context ctx = context.get();
        ServerPlayer player = ctx.getSender();
        assert player != null;
        ServerLevel world = player.m_284548_();
        ResourceKey<Level> destination = ResourceKey.m_135785_(Registries.f_256858_, this.dimension);
        ServerLevel newDimension = world.m_7654_().m_129880_(destination);

        // m_129880_ gives null for an id with no server level, which rejects unknown or mistyped
        // dimensions.
        if (newDimension == null) return false;
        CompoundTag hop = player.m_21205_().m_41783_();
        if (!player.m_21205_().m_204117_(ModTags.Items.PORTAL_GUNS) || hop == null || !dimension.toString().equals(hop.m_128461_("dimension"))
                || !bPos.equals(new BlockPos(hop.m_128451_("x"), hop.m_128451_("y"), hop.m_128451_("z")))) return false;

        // The arrival height is kept as the y of the centre point used in the distance check
        // below.
        int y = bPos.m_123342_();

        if (bPos == null){
            System.out.println("Empty Y");
        }


        player.m_8999_(newDimension, bPos.m_123341_(), bPos.m_123342_(), bPos.m_123343_(), player.m_146908_(), player.m_146909_());

        // In void biomes, place a block under the player when away from the origin
        Holder<Biome> biome = newDimension.m_204166_(player.m_20183_());
        // When m_8586_ exists and m_64099_ is true, no block is placed.
        if (biome.m_203656_(Tags.Biomes.IS_VOID) && newDimension.m_8586_() != null && newDimension.m_8586_().m_64099_())
            return false;

        // A block goes under the player's feet only in a void biome, when the state below passes
        // m_60795_, and when the player is not within 64 blocks of (0, y, 0). For example, with y
        // 70, a player at (100, 70, 0) is 100 away, so the block is placed.
        if (biome.m_203656_(Tags.Biomes.IS_VOID) && newDimension.m_8055_(player.m_20183_().m_7495_()).m_60795_() && !player.m_20183_().m_123314_(BlockPos.f_121853_.m_6630_(y), 64D))
            newDimension.m_7731_(player.m_20183_().m_7495_(), Blocks.f_50493_.m_49966_(), 2);

        return true;


    }
}
