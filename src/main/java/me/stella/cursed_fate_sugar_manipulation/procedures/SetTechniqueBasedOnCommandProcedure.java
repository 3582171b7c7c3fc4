/*
 * Command handler that gives the player named in the command the SugarManipulation technique. It
 * pushes that change to the player, then fills in the player's ability names.
 */
package me.stella.cursed_fate_sugar_manipulation.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SetTechniqueBasedOnCommandProcedure {
    /**
     * Gives the player named by the "name" argument this technique and its six ability names. A
     * name that matches no player changes nobody.
     */
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        ServerPlayer target;
        try {
            // Throws when the selector finds no player, which ends the command with nothing
            // changed.
            target = EntityArgument.m_91474_(arguments, "name");
        } catch (CommandSyntaxException e) {
            return;
        }
        target.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Technique = "SugarManipulation";
            // Syncing right after the write lets the target's client see the new technique.
            capability.syncPlayerVariables(target);
        });
        // Runs even when the player has no variables capability, and always after the technique is
        // set.
        AbiltiesNamesProcedure.execute(target);
    }
}
