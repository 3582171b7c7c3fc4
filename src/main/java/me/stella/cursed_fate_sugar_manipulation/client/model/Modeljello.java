/*
 * Builds a static mesh of one flat base box and sixteen 3 by 7 by 3 cubes hung beneath a single
 * root part, and draws it by rendering that root. createBodyLayer produces the LayerDefinition
 * that the game bakes under LAYER_LOCATION. The constructor then needs the baked root to contain a
 * child named "bb_main", which only createBodyLayer creates. The pose method is empty, so the
 * entity's movement and head arguments never change the shape.
 */
package me.stella.cursed_fate_sugar_manipulation.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeljello<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cursed_fate_sugar_manipulation", "modeljello"), "main");
	/**
	 * Only handle the model keeps; the sixteen cube_r parts are reached only as children of this
	 * part.
	 */
	public final ModelPart bb_main;
	public Modeljello(ModelPart root) {
		// The string must match the name used in createBodyLayer; a renamed part there would break
		// this lookup.
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root box is 4.5 by 2 by 4.5 and is centred on x and z, since -2.25 plus 4.5 gives
		// 2.25; its part pose sits at y 24.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(4, 11).m_171488_(-2.25F, -5.25F, -2.25F, 4.5F, 2.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Cubes come in mirrored pairs: cube_r2 starts at x -5.5796, and -5.5796 plus width 3 ends
		// at -2.5796, the mirror of cube_r1's 2.5796 to 5.5796 span. Its first and third angles
		// are negated while the second is kept. cube_r1 to cube_r8 shrink by CubeDeformation -0.2,
		// and the rest use 0.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(2.5796F, -1.9069F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -3.3978F, 0.0F, 0.5585F, -1.1026F, -0.6109F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-5.5796F, -1.9069F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -3.3978F, 0.0F, -0.5585F, -1.1026F, 0.6109F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(36, 40).m_171488_(-5.5796F, -1.9069F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -3.3978F, 0.0F, -0.1068F, -0.3786F, 0.2823F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 38).m_171488_(2.5796F, -1.9069F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -3.3978F, 0.0F, 0.1068F, -0.3786F, -0.2823F));

		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(12, 38).m_171488_(-5.5796F, -1.9069F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -3.3978F, 0.0F, 0.5585F, 1.1026F, 0.6109F));

		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(2.5796F, -1.9069F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -3.3978F, 0.0F, -0.5585F, 1.1026F, -0.6109F));

		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(36, 30).m_171488_(2.5796F, -1.9069F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -3.3978F, 0.0F, -0.1068F, 0.3786F, -0.2823F));

		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(36, 20).m_171488_(-5.5796F, -1.9069F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -3.3978F, 0.0F, 0.1068F, 0.3786F, 0.2823F));

		// From cube_r9 on the boxes use CubeDeformation 0, so these four are drawn slightly larger
		// than the first eight at the same pivot.
		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-5.5796F, -1.9069F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.3978F, 0.0F, 0.2533F, 0.7519F, 0.3622F));

		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(2.5796F, -1.9069F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.3978F, 0.0F, -0.2533F, 0.7519F, -0.3622F));

		bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(24, 28).m_171488_(2.5796F, -1.9069F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.3978F, 0.0F, 0.2533F, -0.7519F, -0.3622F));

		bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(12, 28).m_171488_(-5.5796F, -1.9069F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.3978F, 0.0F, -0.2533F, -0.7519F, 0.3622F));

		// cube_r13 and cube_r14 pivot higher, at y -4.3637, with x offsets -5.3296 and 2.3296 that
		// mirror each other across a width of 3.
		bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-5.3296F, -0.9739F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.3637F, 0.0F, 1.5708F, 1.309F, 1.5708F));

		bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(2.3296F, -0.9739F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.3637F, 0.0F, -1.5708F, 1.309F, -1.5708F));

		// These two form the last pair: they pivot at x 5 and -5, and only their third angle is
		// set, with opposite signs of 0.2618.
		bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(12, 18).m_171488_(-1.5F, -6.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -0.5F, 0.0F, 0.0F, 0.0F, -0.2618F));

		bb_main.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.5F, -6.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -0.5F, 0.0F, 0.0F, 0.0F, 0.2618F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Forwards every argument unchanged, including the colour and alpha multipliers supplied
		// by the caller.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
