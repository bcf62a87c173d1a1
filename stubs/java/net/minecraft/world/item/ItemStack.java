// Stand-in: Minecraft's ItemStack
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	final Item item;
	CompoundTag tag;
	public ItemStack(Item item) { this.item = item; }
	public Item m_41720_() { return item; }
	public boolean m_150930_(Item other) { return item == other; }
	public boolean m_204117_(TagKey<Item> tagKey) { return tagKey.contains(ForgeRegistries.ITEMS.getKey(item)); }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag = tag == null ? new CompoundTag() : tag; }

	/**
	 * Copies only the item and a shallow tag; Minecraft also copies the count and deep-copies the
	 * tag.
	 */
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item);
		if (tag != null) copy.m_41784_().putAll(tag);
		return copy;
	}
}
