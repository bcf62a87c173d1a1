// Stand-in: Minecraft's Screen
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	final List<Object> children = new ArrayList<>();
	protected Screen(net.minecraft.network.chat.Component title) {}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = new Font();
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {}
	protected <T> T m_7787_(T widget) { children.add(widget); return widget; }
	public List<?> m_6702_() { return children; }
	public void m_88315_(GuiGraphics graphics, int x, int y, float partialTick) {}
	public void m_280264_(GuiGraphics graphics, int x, int y, float partialTick) {}
	public boolean m_7043_() { return true; }
	/**
	 * Always false in this stub; the game closes on Escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_7379_() { f_96541_.m_91152_(null); }

	public static class Font {}
}
