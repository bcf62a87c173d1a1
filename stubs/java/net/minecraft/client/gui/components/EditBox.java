// Stand-in: Minecraft's EditBox
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

public class EditBox {
	String value = "";
	public String suggestion;
	Consumer<String> responder = text -> {};
	public EditBox(net.minecraft.client.gui.screens.Screen.Font font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) {}
	public void m_94144_(String text) { responder.accept(value = text); }
	public String m_94155_() { return value; }
	public void m_94167_(String text) { suggestion = text; }
	public void m_94151_(Consumer<String> responder) { this.responder = responder; }
	/**
	 * Ignored in this stub; the game truncates text to this length.
	 */
	public void m_94199_(int length) {}
	public void m_94182_(boolean bordered) {}
	public void m_94202_(int color) {}
	public void m_88315_(net.minecraft.client.gui.GuiGraphics graphics, int x, int y, float partialTick) {}
}
