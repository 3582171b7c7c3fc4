/*
 * Declares the mod's items in a deferred item registry. These are a block item for each block in
 * CursedFateSugarManipulationModBlocks, a pudding item, and spawn eggs for the two pudding entity
 * types. Block items go through the block helper, which names each item after its block so that
 * the two share a name.
 */
package me.stella.cursed_fate_sugar_manipulation.init;

import me.stella.cursed_fate_sugar_manipulation.item.PuddingItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateSugarManipulationModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"cursed_fate_sugar_manipulation");
	public static final RegistryObject<Item> SUGAR_CUBE = block(CursedFateSugarManipulationModBlocks.SUGAR_CUBE);
	public static final RegistryObject<Item> PUDDING = REGISTRY.register("pudding", () -> new PuddingItem());
	public static final RegistryObject<Item> PUDDING_CAKE_FULL = block(CursedFateSugarManipulationModBlocks.PUDDING_CAKE_FULL);
	public static final RegistryObject<Item> PUDDING_CAKE_THREE = block(
			CursedFateSugarManipulationModBlocks.PUDDING_CAKE_THREE);
	public static final RegistryObject<Item> PUDDING_CAKE_HALF = block(
			CursedFateSugarManipulationModBlocks.PUDDING_CAKE_HALF);
	public static final RegistryObject<Item> PUDDING_CAKE_ONE = block(
			CursedFateSugarManipulationModBlocks.PUDDING_CAKE_ONE);
	/**
	 * The egg receives the RegistryObject rather than the entity type itself, so no entity type
	 * has to exist yet when the egg item is constructed.
	 */
	public static final RegistryObject<Item> PUDDING_ENTITY_SPAWN_EGG = REGISTRY.register("pudding_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedFateSugarManipulationModEntities.PUDDING_ENTITY, -1, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> EXTRA_GELATIN_PUDDING_ENTITY_SPAWN_EGG = REGISTRY.register(
			"extra_gelatin_pudding_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedFateSugarManipulationModEntities.EXTRA_GELATIN_PUDDING_ENTITY, -1, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> CANDY_CANE_BLOCK = block(
			CursedFateSugarManipulationModBlocks.CANDY_CANE_BLOCK);
	public static final RegistryObject<Item> GINGER_BREAD_BLOCK = block(
			CursedFateSugarManipulationModBlocks.GINGER_BREAD_BLOCK);

	/**
	 * The block is fetched with block.get() only inside the supplier, which relies on blocks being
	 * registered before items. The name comes from the block's id through m_135815_, so the item
	 * and block names match in this namespace. Every block item gets default properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
