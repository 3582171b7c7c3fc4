/*
 * Hooks the start of the base mod's description procedure and lets the addon's own procedure
 * answer first. Sugar Manipulation abilities then show addon text, while any call the addon does
 * not answer runs the base code unchanged.
 */
package me.stella.cursed_fate_sugar_manipulation.mixins;

import cursedfate.procedures.AbilityReturnDescrisionProcedure;

import me.stella.cursed_fate_sugar_manipulation.procedures.SugarManipulationAbilityDescriptionProcedure;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbilityReturnDescrisionProcedure.class)
public class AbilityDescriptionMixin {
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void sugarManipulationDescriptions(Entity entity, double line, CallbackInfoReturnable<String> cir) {
        String text = SugarManipulationAbilityDescriptionProcedure.execute(entity, line);
        // An empty result means the addon has no text for this entity and line, so the base
        // procedure's body runs as usual.
        if (!text.isEmpty()) {
            cir.setReturnValue(text);
            cir.cancel();
        }
    }
}
