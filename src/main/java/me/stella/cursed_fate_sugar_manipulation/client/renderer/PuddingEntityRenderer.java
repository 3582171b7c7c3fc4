package me.stella.cursed_fate_sugar_manipulation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import me.stella.cursed_fate_sugar_manipulation.client.model.Modelpuddingone;
import me.stella.cursed_fate_sugar_manipulation.entity.PuddingEntityEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Uses the same model and texture as ExtraGelatinPuddingEntityRenderer; only the scale differs,
 * 2.1 here against 2.6.
 */
public class PuddingEntityRenderer extends MobRenderer<PuddingEntityEntity, Modelpuddingone<PuddingEntityEntity>> {
	public PuddingEntityRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn.
		super(context, new Modelpuddingone<>(context.m_174023_(Modelpuddingone.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PuddingEntityEntity entity) {
		return new ResourceLocation("cursed_fate_sugar_manipulation:textures/entities/pudding_entity.png");
	}

	@Override
	protected void m_7546_(PuddingEntityEntity entity, PoseStack poseStack, float partialTick) {
		poseStack.m_85841_(2.1f, 2.1f, 2.1f);
	}
}
