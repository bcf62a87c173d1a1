// Stand-in: Minecraft's client
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final Gui f_91065_ = new Gui();
	public net.minecraft.client.player.LocalPlayer f_91074_;
	public Screen f_91080_;
	public net.minecraft.server.MinecraftServer server;
	public static Minecraft m_91087_() { return INSTANCE; }

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Fixed 427 by 240 here, unlike the game's scaled window size.
		if (screen != null) screen.m_6575_(this, 427, 240);
	}

	public static class Gui {
		public Gui m_93076_() { return this; }
		public net.minecraft.network.chat.Style m_93800_(double x, double y) { return null; }
	}
}
