// Stand-in: Minecraft's Style
package net.minecraft.network.chat;

public class Style {
	public Object m_131186_() { return null; }
}
