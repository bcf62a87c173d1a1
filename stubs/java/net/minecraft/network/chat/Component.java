// Stand-in: Minecraft's Component and MutableComponent
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String getString, ChatFormatting formatting) {
	public static Component m_237113_(String text) { return new Component(text, null); }
	/**
	 * Returns the raw key; Minecraft translates it.
	 */
	public static Component m_237115_(String key) { return new Component(key, null); }
	public Component m_130940_(ChatFormatting formatting) { return new Component(getString, formatting); }
}
