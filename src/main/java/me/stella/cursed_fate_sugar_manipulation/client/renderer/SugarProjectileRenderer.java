/*
 * Draws the sugar projectile using the Modeltrans model and the projectile's own texture. The
 * model is baked once per renderer. Each frame it is drawn at the entity's position with no
 * rotation or scaling, so the projectile's yaw and pitch do not turn it.
 */
package me.stella.cursed_fate_sugar_manipulation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import me.stella.cursed_fate_sugar_manipulation.client.model.Modeltrans;
import me.stella.cursed_fate_sugar_manipulation.entity.SugarProjectileEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SugarProjectileRenderer extends EntityRenderer<SugarProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("cursed_fate_sugar_manipulation:textures/entities/sugar_projectile.png");
	private final Modeltrans<SugarProjectileEntity> model;

	public SugarProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baking needs a layer registered under Modeltrans.LAYER_LOCATION before any renderer is
		// created.
		model = new Modeltrans<>(context.m_174023_(Modeltrans.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(SugarProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The push and the matching pop keep any pose changes away from the base render that
		// follows.
		poseStack.m_85836_();
		// White colour at full alpha and no overlay leave the texture untinted; the light is
		// passed through from the caller unchanged.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Base rendering runs after the model, with the pose stack already restored.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(SugarProjectileEntity entity) {
		return texture;
	}
}
