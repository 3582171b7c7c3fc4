/*
 * Declares the mod's seven blocks in a deferred block registry under the
 * cursed_fate_sugar_manipulation namespace. Each entry stores only a supplier, so a block object
 * is built when Forge fires block registration, once REGISTRY is attached to the mod event bus.
 * Calling get() on an entry before then fails. The item registry reuses every entry here and
 * builds a block item for each, naming the item after the block's id.
 */
package me.stella.cursed_fate_sugar_manipulation.init;

import me.stella.cursed_fate_sugar_manipulation.block.CandyCaneBlockBlock;
import me.stella.cursed_fate_sugar_manipulation.block.GingerBreadBlockBlock;
import me.stella.cursed_fate_sugar_manipulation.block.PuddingCakeFullBlock;
import me.stella.cursed_fate_sugar_manipulation.block.PuddingCakeHalfBlock;
import me.stella.cursed_fate_sugar_manipulation.block.PuddingCakeOneBlock;
import me.stella.cursed_fate_sugar_manipulation.block.PuddingCakeThreeBlock;
import me.stella.cursed_fate_sugar_manipulation.block.SugarCubeBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateSugarManipulationModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"cursed_fate_sugar_manipulation");
	/**
	 * Registry names must be unique within this register. Renaming one also renames its block
	 * item, because the item's name is derived from this id.
	 */
	public static final RegistryObject<Block> SUGAR_CUBE = REGISTRY.register("sugar_cube",
			() -> new SugarCubeBlock());
	public static final RegistryObject<Block> PUDDING_CAKE_FULL = REGISTRY.register("pudding_cake_full",
			() -> new PuddingCakeFullBlock());
	public static final RegistryObject<Block> PUDDING_CAKE_THREE = REGISTRY.register("pudding_cake_three",
			() -> new PuddingCakeThreeBlock());
	public static final RegistryObject<Block> PUDDING_CAKE_HALF = REGISTRY.register("pudding_cake_half",
			() -> new PuddingCakeHalfBlock());
	public static final RegistryObject<Block> PUDDING_CAKE_ONE = REGISTRY.register("pudding_cake_one",
			() -> new PuddingCakeOneBlock());
	public static final RegistryObject<Block> CANDY_CANE_BLOCK = REGISTRY.register("candy_cane_block",
			() -> new CandyCaneBlockBlock());
	public static final RegistryObject<Block> GINGER_BREAD_BLOCK = REGISTRY.register("ginger_bread_block",
			() -> new GingerBreadBlockBlock());
}
