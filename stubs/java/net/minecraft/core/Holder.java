// Stand-in: Minecraft's Holder
package net.minecraft.core;

public record Holder<T>(net.minecraft.resources.ResourceLocation id) {
	public boolean m_203656_(net.minecraft.tags.TagKey<T> tag) { return tag.contains(id); }
}
