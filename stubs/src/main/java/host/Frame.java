// The host's renderer: keeps what each buffer was asked to draw, in place of a GPU.
package host;

import java.util.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public class Frame implements MultiBufferSource {
	public record Draw(ResourceLocation texture, String renderType, float[] scale, int light) {
	}

	public final List<Draw> draws = new ArrayList<>();

	@Override
	public VertexConsumer m_6299_(RenderType type) {
		return (cube, poseStack, light, overlay) -> draws.add(new Draw(type.texture, type.name, poseStack.scale(), light));
	}
}
