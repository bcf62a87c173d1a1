// Stand-in: Minecraft's FriendlyByteBuf
package net.minecraft.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Queues objects instead of bytes in this stub, so nothing is serialized and reads are casts.
 */
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
	FriendlyByteBuf write(Object value) { add(value); return this; }
	public FriendlyByteBuf m_130064_(BlockPos pos) { return write(pos); }
	public BlockPos m_130135_() { return (BlockPos) remove(); }
	public FriendlyByteBuf m_130085_(ResourceLocation id) { return write(id); }
	public ResourceLocation m_130281_() { return (ResourceLocation) remove(); }
	public FriendlyByteBuf m_130083_(Component text) { return write(text); }
	public Component m_130238_() { return (Component) remove(); }
	public FriendlyByteBuf m_130068_(Enum<?> value) { return write(value.ordinal()); }
	public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[(Integer) remove()]; }
	public FriendlyByteBuf m_130055_(ItemStack stack) { return write(stack.m_41777_()); }
	public ItemStack m_130267_() { return (ItemStack) remove(); }
}
