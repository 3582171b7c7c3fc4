/*
 * On the client only, binds each of the four entity types to its renderer when Forge asks for
 * renderers. The constructor references are stored as factories and called later with a renderer
 * context. get() depends on the entity registry being filled before this event. A new entity type
 * with no line here gets no renderer from this class.
 */
package me.stella.cursed_fate_sugar_manipulation.init;

import me.stella.cursed_fate_sugar_manipulation.client.renderer.ExtraGelatinPuddingEntityRenderer;
import me.stella.cursed_fate_sugar_manipulation.client.renderer.JelloRenderer;
import me.stella.cursed_fate_sugar_manipulation.client.renderer.PuddingEntityRenderer;
import me.stella.cursed_fate_sugar_manipulation.client.renderer.SugarProjectileRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateSugarManipulationModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CursedFateSugarManipulationModEntities.PUDDING_ENTITY.get(),
				PuddingEntityRenderer::new);
		event.registerEntityRenderer(CursedFateSugarManipulationModEntities.EXTRA_GELATIN_PUDDING_ENTITY.get(),
				ExtraGelatinPuddingEntityRenderer::new);
		event.registerEntityRenderer(CursedFateSugarManipulationModEntities.JELLO.get(), JelloRenderer::new);
		event.registerEntityRenderer(CursedFateSugarManipulationModEntities.SUGAR_PROJECTILE.get(),
				SugarProjectileRenderer::new);
	}
}
