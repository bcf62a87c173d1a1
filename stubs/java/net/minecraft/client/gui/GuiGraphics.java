// Stand-in: Minecraft's GuiGraphics
package net.minecraft.client.gui;

public class GuiGraphics {}
