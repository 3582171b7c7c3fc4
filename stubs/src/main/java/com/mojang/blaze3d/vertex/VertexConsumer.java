// Stand-in for Minecraft's VertexConsumer: takes each cube a model part draws, in place of its vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void cube(float[] cube, PoseStack poseStack, int light, int overlay);
}
