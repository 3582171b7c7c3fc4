/*
 * Declares two mob effects, trapped in jello and covered in jello, in a deferred mob-effect
 * registry under the mod's namespace. Each effect object is created when Forge fires that
 * registry's event, and get() on either entry works only after that.
 */
package me.stella.cursed_fate_sugar_manipulation.init;

import me.stella.cursed_fate_sugar_manipulation.potion.CoveredInJelloMobEffect;
import me.stella.cursed_fate_sugar_manipulation.potion.TrappedInJelloMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateSugarManipulationModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"cursed_fate_sugar_manipulation");
	/**
	 * Changing this string changes the effect's id within the mod's namespace.
	 */
	public static final RegistryObject<MobEffect> TRAPPED_IN_JELLO = REGISTRY.register("trapped_in_jello",
			() -> new TrappedInJelloMobEffect());
	public static final RegistryObject<MobEffect> COVERED_IN_JELLO = REGISTRY.register("covered_in_jello",
			() -> new CoveredInJelloMobEffect());
}
