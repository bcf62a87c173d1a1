/*
 * Client screen where the player types a target dimension and integer x, y and z values, which are
 * then stored on the portal gun in their main hand. Setup places four EditBox widgets around the
 * screen centre and fills a suggestion from the player's current dimension, and onEdited keeps
 * that suggestion in step with what is typed. On Enter, blank fields are filled from the player's
 * own dimension and position, and the values are parsed and written to the held stack with
 * PortalGunItem.setHopLocation. The changed stack is then sent to the server in a
 * ServerboundReplaceItemPacket and the screen closes, while any failure is shown in the dimension
 * box instead.
 */
package com.lanrara.portalgun.client.gui;

import com.lanrara.portalgun.init.ItemInit;
import com.lanrara.portalgun.init.ModPackets;
import com.lanrara.portalgun.item.PortalGunItem;
import com.lanrara.portalgun.packets.ServerboundReplaceItemPacket;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class PortalGunScreen extends Screen {
    private EditBox dimensionInput;
    private EditBox xInput;
    private EditBox yInput;
    private EditBox zInput;
    /**
     * Dimension text offered for completion; it is set only when a player exists during setup, and
     * onEdited and the Tab key both read it.
     */
    protected String suggestion;

    protected PortalGunScreen(Component component) {
        super(component);
    }

    public PortalGunScreen() {
        super(Component.m_237115_("menu.portalgun"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Layout is relative to the centre: with a width of 400 (centre 200), the coordinate
        // boxes, each 64 wide, start at x 80, 168 and 254, and the 128-wide dimension box starts
        // at 136, 64 above the centre line.
        int half_width = f_96543_ / 2;
        int half_height = f_96544_ / 2;
        dimensionInput = new EditBox(f_96547_, half_width - 64, half_height - 64, 128, 24, Component.m_237115_("chat.editBox"));
        xInput = new EditBox(f_96547_, half_width - 120, half_height, 64, 24, Component.m_237115_("chat.editBox"));
        yInput = new EditBox(f_96547_, half_width - 32, half_height, 64, 24, Component.m_237115_("chat.editBox"));
        zInput = new EditBox(f_96547_, half_width + 54, half_height, 64, 24, Component.m_237115_("chat.editBox"));

        LocalPlayer player = this.f_96541_.f_91074_;
        // Only the dimension box gets these two settings; the coordinate boxes keep their
        // defaults.
        dimensionInput.m_94199_(256);
        dimensionInput.m_94182_(true);

        if (player != null) {
            ResourceLocation dimension = player.m_9236_().m_46472_().m_135782_();

            // For a "minecraft" namespace only the path is kept, for example "the_nether", while
            // other locations keep the full "namespace:path" text.
            suggestion = dimension.m_135827_().equals("minecraft") ? dimension.m_135815_() : dimension.toString();
            dimensionInput.m_94167_(suggestion);
        }

        // Only the dimension box has a listener; edits to the coordinate boxes run no code here.
        dimensionInput.m_94151_(this::onEdited);


        m_7787_(dimensionInput);
        m_7787_(xInput);
        m_7787_(yInput);
        m_7787_(zInput);

    }

    /**
     * With suggestion "the_nether" and input "the_", the tail "nether" is passed to m_94167_; once
     * the input is no longer a prefix, an empty string is passed. Empty input is a prefix of
     * anything, so the whole suggestion comes back. If setup saw no player, suggestion is null and
     * this throws.
     */
    private void onEdited(String string) {
        String input = dimensionInput.m_94155_();
        if (suggestion.startsWith(dimensionInput.m_94155_())) dimensionInput.m_94167_(suggestion.substring(input.length()));
        else dimensionInput.m_94167_("");
        dimensionInput.m_94202_(0xFFFFFF);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        dimensionInput.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        xInput.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        yInput.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        zInput.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        Style clicked = this.f_96541_.f_91065_.m_93076_().m_93800_(mouseX, mouseY);
        // m_280264_ is drawn only when the Style under the mouse exists and its m_131186_ value is
        // non-null.
        if (clicked != null && clicked.m_131186_() != null) {
            this.m_280264_(guiGraphics, mouseX, mouseY, partialTick);
        }
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }


    @Override
    public boolean m_7043_() {
        return false;
    }


    /**
     * Tab puts the full suggestion into the dimension box, and Enter fills, parses and submits; in
     * both cases the key is still passed on to the superclass handler afterwards.
     */
    @Override
    public boolean m_7933_(int key, int p_96553_, int p_96554_) {
        switch (key) {


            case GLFW.GLFW_KEY_TAB:
                dimensionInput.m_94144_(suggestion);
                break;

            case GLFW.GLFW_KEY_ENTER:
                try {
                    assert this.f_96541_ != null && this.f_96541_.f_91074_ != null;
                    LocalPlayer player = this.f_96541_.f_91074_;

                    // A blank dimension falls back to the player's current dimension id, and the
                    // shorthands "end" and "nether" become paths that the ResourceLocation
                    // constructor puts in its default namespace.
                    if (dimensionInput.m_94155_().isEmpty()) {
                        dimensionInput.m_94144_(String.valueOf(player.m_9236_().m_46472_().m_135782_()));
                    }
                    if (dimensionInput.m_94155_().equals("end")){
                        dimensionInput.m_94144_("the_end"); //We want "minecraft:the_end"
                    }
                    if (dimensionInput.m_94155_().equals("nether")){
                        dimensionInput.m_94144_("the_nether");
                    }
                    // Blank coordinates become the player's current block coordinates, so pressing
                    // Enter on an empty form targets the spot where the player stands.
                    if (xInput.m_94155_().isEmpty()) {
                        xInput.m_94144_(String.valueOf(player.m_146903_()));
                    }
                    if (yInput.m_94155_().isEmpty()) {
                        yInput.m_94144_(String.valueOf(player.m_146904_()));
                    }
                    if (zInput.m_94155_().isEmpty()) {
                        zInput.m_94144_(String.valueOf(player.m_146907_()));
                    }
                    // These can throw: a malformed id, or a coordinate such as "1.5", ends in the
                    // catch block with its message shown.
                    ResourceLocation dimension = new ResourceLocation(dimensionInput.m_94155_());
                    int x = Integer.parseInt(xInput.m_94155_());
                    int y = Integer.parseInt(yInput.m_94155_());
                    int z = Integer.parseInt(zInput.m_94155_());

                    ItemStack portalGun = player.m_21205_();
                    // If the main-hand stack is not the portal gun, nothing is changed or sent,
                    // and this message becomes the shown error.
                    if (!portalGun.m_150930_(ItemInit.PORTAL_GUN.get())) throw new Exception("Couldn't find portal gun");
                    PortalGunItem.setHopLocation(portalGun, dimension, x, y, z);

                    // The item is edited on the client first, then the whole stack is sent for the
                    // server to put in the main-hand slot, and the screen closes only if nothing
                    // before this threw.
                    ModPackets.INSTANCE.sendToServer(new ServerboundReplaceItemPacket(EquipmentSlot.MAINHAND, portalGun));
                    this.m_7379_();

                } catch (Exception e) {
                    // The error is prefixed with a section-sign formatting code, and onEdited
                    // replaces it on the next edit of the dimension box.
                    dimensionInput.m_94167_(" \u00a7c" + e.getLocalizedMessage());
                }
                break;
        }
        return super.m_7933_(key, p_96553_, p_96554_);
    }
}
