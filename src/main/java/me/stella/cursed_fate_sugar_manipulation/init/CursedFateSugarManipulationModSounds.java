/*
 * Declares the candy_land_ost sound event in a deferred sound registry. The event's own
 * ResourceLocation repeats the namespace and name of its registry entry, so the two ids stay equal
 * only if both strings are changed together.
 */
package me.stella.cursed_fate_sugar_manipulation.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedFateSugarManipulationModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"cursed_fate_sugar_manipulation");
	public static final RegistryObject<SoundEvent> CANDY_LAND_OST = REGISTRY.register("candy_land_ost",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_fate_sugar_manipulation", "candy_land_ost")));
}
