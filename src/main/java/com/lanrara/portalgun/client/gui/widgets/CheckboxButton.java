/*
 * Image button with a selected flag that flips on each press and picks the texture column to draw.
 * The constructor keeps its own copies of the texture settings so that the draw method can use
 * them. func_230930_b_ toggles the flag before calling the stored handler. func_230431_b_ then
 * reads the flag, along with func_230449_g_, to choose the texture offsets.
 */
package com.lanrara.portalgun.client.gui.widgets;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.util.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class CheckboxButton extends ImageButton {

    private final ResourceLocation resourceLocation;
    private int xTexStart;
    private final int yTexStart;
    private final int yDiffTex;
    private final int textureWidth;
    private final int textureHeight;
    /**
     * Handler kept here so that func_230930_b_ can call it after the flag changes.
     */
    private Button.IPressable press;
    private boolean selected;

    public CheckboxButton(int pX, int pY, int pWidth, int pHeight, int pXTexStart, int pYTexStart, int pYDiffTex,
                          ResourceLocation pResourceLocation, int texWidth, int texHeight, Button.IPressable pOnPress, boolean selected) {
        super(pX, pY, pWidth, pHeight, pXTexStart, pYTexStart, pYDiffTex, pResourceLocation, texWidth, texHeight, pOnPress);
        this.selected = selected;
        this.press = pOnPress;
        this.textureWidth = texWidth;
        this.textureHeight = texHeight;
        this.xTexStart = pXTexStart;
        this.yTexStart = pYTexStart;
        this.yDiffTex = pYDiffTex;
        this.resourceLocation = pResourceLocation;
    }

    @Override
    public void func_230930_b_() {
        // Flipping first means the handler sees the new state, so a button built with selected
        // false reports true on its first press.
        selected = !selected;
        press.onPress(this);
    }

    public void func_230431_b_(@NotNull MatrixStack pMatrixStack, int pMouseX, int pMouseY, float pPartialTicks) {
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_110434_K().func_110577_a(resourceLocation);
        // The v offset starts at yTexStart and moves down by yDiffTex only while func_230449_g_ is
        // true. For example, 0 plus 20 gives row 20.
        int v = this.yTexStart;
        if (this.func_230449_g_()) {
            v += this.yDiffTex;
        }

        // Texture u offset: checked and unchecked states sit side by side
        int u;
        // The u offset ignores xTexStart: selected always draws from column 60 and unselected from
        // column 40.
        if (selected) {
            u = 60;
        } else {
            u = 40;
        }


        RenderSystem.enableDepthTest();
        func_238463_a_(pMatrixStack, field_230690_l_, field_230691_m_, u, v, field_230688_j_, field_230689_k_, textureWidth, textureHeight);
        // func_230443_a_ gets the mouse position only under the same condition that shifted v.
        if (this.func_230449_g_()) {
            this.func_230443_a_(pMatrixStack, pMouseX, pMouseY);
        }

    }
}
