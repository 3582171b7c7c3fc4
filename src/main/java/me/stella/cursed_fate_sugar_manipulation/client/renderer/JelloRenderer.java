/*
 * Renders JelloEntity with a Modeljello model and a base texture from m_5478_, then adds one layer
 * that draws a second Modeljello with jello.png. The layer uses a constant light value instead of
 * the light it receives. The scale of 7 set in m_7546_ applies to the pose stack that both the
 * base model and the layer draw into.
 */
package me.stella.cursed_fate_sugar_manipulation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.stella.cursed_fate_sugar_manipulation.client.model.Modeljello;
import me.stella.cursed_fate_sugar_manipulation.entity.JelloEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class JelloRenderer extends MobRenderer<JelloEntity, Modeljello<JelloEntity>> {
	public JelloRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeljello<>(context.m_174023_(Modeljello.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<JelloEntity, Modeljello<JelloEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("cursed_fate_sugar_manipulation:textures/entities/jello.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, JelloEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110473_(LAYER_TEXTURE));
				// A new Modeljello is built from the client's baked layer each time this method
				// runs, separate from the renderer's own model instance.
				EntityModel entityModel = new Modeljello<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeljello.LAYER_LOCATION));
				// The new model is handed to the parent model's m_102624_ before the two setup
				// calls below, so that step always happens first.
				this.m_117386_().m_102624_(entityModel);
				entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				entityModel.m_7695_(poseStack, vertexConsumer, 15728880,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(JelloEntity entity) {
		// Base texture for the main model; the added layer uses jello.png instead.
		return new ResourceLocation("cursed_fate_sugar_manipulation:textures/entities/pucciarmor_layer_1.png");
	}

	@Override
	protected void m_7546_(JelloEntity entity, PoseStack poseStack, float partialTick) {
		poseStack.m_85841_(7f, 7f, 7f);
	}
}
