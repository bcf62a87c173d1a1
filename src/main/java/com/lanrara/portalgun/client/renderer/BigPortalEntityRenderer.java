/*
 * Draws a BigPortalEntity as a PortalEntityModel with the big_portal.png texture, tinted by the
 * entity's colour. It is scaled in steps by the entity's age and turned by its yaw. The scale and
 * rotation are applied between func_227860_a_ and func_227865_b_, and super is only called after
 * that. func_110775_a returns the same texture the model is drawn with.
 */
package com.lanrara.portalgun.client.renderer;

import com.lanrara.portalgun.client.model.PortalEntityModel;
import com.lanrara.portalgun.entity.BigPortalEntity;
import com.lanrara.portalgun.util.helpers.Helper;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.awt.Color;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class BigPortalEntityRenderer extends EntityRenderer<BigPortalEntity> {
    private final PortalEntityModel model = new PortalEntityModel();
    public static final ResourceLocation PORTAL_TEXTURE = Helper.createLocation("textures/entity/big_portal.png");

    public BigPortalEntityRenderer(EntityRendererManager context) {
        super(context);
    }

    @Override
    public void func_225623_a_(BigPortalEntity pEntity, float pEntityYaw, float pPartialTicks, MatrixStack pMatrixStack, @NotNull IRenderTypeBuffer pBuffer, int pPackedLight) {
        pMatrixStack.func_227860_a_();

        // The age bands cover every integer, since anything at most 5 already matches the first
        // band, so this 0 is always replaced.
        float scale = 0;

        int age = pEntity.field_70173_aa;

        // Scale up over the first ticks of the portal's life and back down near its end
        if (age <= 5) {
            scale = 0.25f;
        }
        if (age >= 6 && age <= 10) {
            scale = 0.5f;
        }
        if (age >= 11 && age <= 15) {
            scale = 0.75f;
        }
        if (age >= 16) {
            scale = 1;
        }
        // These checks run after the age >= 16 one, so they override its 1. Ticks 185-190 give 0.75,
        // 191-195 give 0.5, and 196 onward give 0.25.
        if (age >= 185 && age <= 190) {
            scale = 0.75f;
        }
        if (age >= 191 && age <= 195) {
            scale = 0.5f;
        }
        if (age >= 196) {
            scale = 0.25f;
        }

        pMatrixStack.func_227862_a_(scale, scale, scale);
        // Turns the model about field_229181_d_ by yaw minus 180. A yaw of 90 gives -90.
        pMatrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(pEntity.field_70177_z - 180.0F));

        IVertexBuilder vertexConsumer = pBuffer.getBuffer(model.func_228282_a_(PORTAL_TEXTURE));
        // The packed int is split into channels and each is divided by 255. For example, 0xFF8000
        // gives r 1.0, g about 0.502 and b 0.
        Color color = new Color(pEntity.getColor());
        float r = color.getRed() / 255f;
        float g = color.getGreen() / 255f;
        float b = color.getBlue() / 255f;
        // Alpha is fixed at 1, so the tint never makes the portal transparent.
        model.func_225598_a_(pMatrixStack, vertexConsumer, pPackedLight, OverlayTexture.field_229196_a_, r, g, b, 1f);

        pMatrixStack.func_227865_b_();

        super.func_225623_a_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    @Override
    protected boolean func_177070_b(@NotNull BigPortalEntity p_177070_1_) {
        // Answers false for every entity, whatever its state.
        return false;
    }

    @Override
    public @NotNull ResourceLocation func_110775_a(@NotNull BigPortalEntity pEntity) {
        return PORTAL_TEXTURE;
    }
}
