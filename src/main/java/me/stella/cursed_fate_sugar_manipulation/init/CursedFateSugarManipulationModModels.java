/*
 * On the client only, registers the body layer of three entity models, Modeltrans, Modelpuddingone
 * and Modeljello, each under its own LAYER_LOCATION. The createBodyLayer method references are
 * stored and called later to build the layers. Any code that bakes one of these models therefore
 * needs its location registered here first, or no layer exists for it.
 */
package me.stella.cursed_fate_sugar_manipulation.init;

import me.stella.cursed_fate_sugar_manipulation.client.model.Modeljello;
import me.stella.cursed_fate_sugar_manipulation.client.model.Modelpuddingone;
import me.stella.cursed_fate_sugar_manipulation.client.model.Modeltrans;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedFateSugarManipulationModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltrans.LAYER_LOCATION, Modeltrans::createBodyLayer);
		event.registerLayerDefinition(Modelpuddingone.LAYER_LOCATION, Modelpuddingone::createBodyLayer);
		event.registerLayerDefinition(Modeljello.LAYER_LOCATION, Modeljello::createBodyLayer);
	}
}
