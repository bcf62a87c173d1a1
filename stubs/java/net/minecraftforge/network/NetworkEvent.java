// Stand-in: Forge's NetworkEvent
package net.minecraftforge.network;

public class NetworkEvent {
	/**
	 * Only the sender is held, unlike Forge's Context, which also offers enqueueWork and
	 * setPacketHandled.
	 */
	public record Context(net.minecraft.server.level.ServerPlayer getSender) {}
}
