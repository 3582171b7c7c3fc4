/*
 * On the mod event bus, adds some of the mod's items to two vanilla creative tabs while their
 * contents are built. The sugar cube, pudding and full pudding cake go to the f_256839_ tab, and
 * the two spawn eggs go to the f_256731_ tab. Block entries are reached through m_5456_ on the
 * block rather than through the item registry objects.
 */
package me.stella.cursed_fate_sugar_manipulation.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedFateSugarManipulationModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"cursed_fate_sugar_manipulation");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab being built. A tab key that matches neither branch
		// receives nothing from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(CursedFateSugarManipulationModBlocks.SUGAR_CUBE.get().m_5456_());
			tabData.m_246326_(CursedFateSugarManipulationModItems.PUDDING.get());
			tabData.m_246326_(CursedFateSugarManipulationModBlocks.PUDDING_CAKE_FULL.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(CursedFateSugarManipulationModItems.PUDDING_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(CursedFateSugarManipulationModItems.EXTRA_GELATIN_PUDDING_ENTITY_SPAWN_EGG.get());
		}
	}
}
