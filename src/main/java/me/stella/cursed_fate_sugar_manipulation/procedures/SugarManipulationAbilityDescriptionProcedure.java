/*
 * Returns one line of description text for the ability an entity is binding, or an empty string
 * when it has none to give. AbilityToBind selects one of six blocks, 113 to 118, and line selects
 * the text within that block. Each block opens with the same formatted name that
 * AbiltiesNamesProcedure gives the matching slot. An empty result tells AbilityDescriptionMixin to
 * let the base mod's procedure supply the line instead.
 */
package me.stella.cursed_fate_sugar_manipulation.procedures;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.world.entity.Entity;

public class SugarManipulationAbilityDescriptionProcedure {
    public static String execute(Entity entity, double line) {
        // A null entity gives "", so the base procedure handles it.
        if (entity == null) return "";

        // A missing capability falls back to a fresh PlayerVariables, read the same way as in
        // AbilityTexturesProcedure.
        var playerVars = entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CursedfateModVariables.PlayerVariables());

        // Only modify descriptions for custom technique
        if (!"SugarManipulation".equals(playerVars.Technique)) return "";

        // The stored value is truncated toward zero, e.g. 113.7 becomes 113 and still picks the
        // Sugar Addict block.
        int ability = (int) playerVars.AbilityToBind;

        if(ability == 113) {
            // line is a double compared exactly, so only 1.0 to 7.0 match. For example, 2.5 falls
            // through every check and returns "".
            if(line == 1) return "§fSugar Addict§r: Create one piece of sugar." ;
            if(line == 2) return "§bFlow§r: Allows you to hold the move, creating" ;
            if(line == 3) return "a stack of sugar!" ;
            if(line == 4) return "§5Chant§r: Will create a sugar cube that can" ;
            if(line == 5) return "be placed and walked through." ;
            if(line == 6) return "§7Passive§r: Right Clicking with sugar will" ;
            if(line == 7) return "allow you to throw it forward." ;
        }

        if(ability == 114) {
            if(line == 1) return "§6Puddin' Out§r: Create a single pudding cup." ;
            if(line == 2) return "§bFlow§r: Create a placeable pudding cake." ;
            if(line == 3) return "§5Chant§r: Create a huge pudding cake under." ;
            if(line == 4) return "your feet that will catch your fall." ;
            if(line == 5) return "§5Chant§r + §bFlow§r: Create a huge pudding" ;
            if(line == 6) return "cake under your feet with a higher amount of" ;
            if(line == 7) return "gelatin which will boost you up into the air" ;
        }

        if(ability == 115) {


            if(line == 1) return "§b§kX §9Dessert §b§kX§r: Create a small amount";
            if(line == 2) return "of cookies that you can eat.";
            if(line == 3) return "§bFlow§r: Create a small amount of pumpkin pies";
            if(line == 4) return "§5Chant§r: Create two cakes that you can place";
            if(line == 5) return "and eat.";
            if(line == 6) return "§5Chant§r + §bFlow§r: Create a massive amount";
            if(line == 7) return "of one of the three of these sweets.";
        }

        if(ability == 116) {
            if(line == 1) return "§c§k§lXX §aJello§f-§cMello §c§k§lXX§r: Create a";
            if(line == 2) return "huge jello cup behind your feet, launching you";
            if(line == 3) return "forward.";
            if(line == 4) return "§bFlow§r: Entrap the person you are looking at";
            if(line == 5) return "in jello, keeping them in place";
            if(line == 6) return "§5Chant§r: Coat yourself in jello, protecting";
            if(line == 7) return "you from any and all attacks.";
        }


        if(ability == 117) {

            if(line == 1) return "§f§k§lXXX §f§lSugar Rush §f§k§lXXX§r: Raise the sugar in";
            if(line == 2) return "your body, giving you a high amount of speed";
            if(line == 3) return "§bFlow§r: Adds Jump Boost";
            if(line == 4) return "§5Chant§r: Adds Regeneration";
        }

        if(ability == 118) {
            if(line == 1) return "§f§k§lXXX §f§lSugar Crash §f§k§lXXX§r: Give the";
            if(line == 2) return "person you are loooking at negative effects.";
            if(line == 3) return "§bFlow§r: Strengthens the effects.";
            if(line == 4) return "§5Chant§r: Will give them Speed instead.";
            if(line == 5) return "§5Chant§r + §bFlow§r: Adds wither and poison.";
            if(line == 7) return "§8§k§lWANDWANDWANDNWA";
        }

        // Any other ability number or line ends here.
        return "";
    }
}
