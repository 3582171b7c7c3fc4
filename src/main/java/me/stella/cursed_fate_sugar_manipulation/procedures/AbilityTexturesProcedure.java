/*
 * Swaps two of the base mod's screen textures for the addon's images on the client when the local
 * player's technique is SugarManipulation. A player-tick handler compares the technique with the
 * one seen on the last handled tick. Both are kept in static fields shared across ticks, and the
 * handler calls execute at most once per change into SugarManipulation. execute builds the four
 * resource locations and hands each target and replacement pair to forceReplaceTexture. That
 * method edits the texture manager's internal map by reflection and falls back to the manager's
 * own methods when reflection throws.
 */
package me.stella.cursed_fate_sugar_manipulation.procedures;

import java.lang.reflect.Field;
import java.util.Map;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class AbilityTexturesProcedure {

    /**
     * True once the swap has run for the current technique. It is cleared whenever the technique
     * changes, so leaving SugarManipulation and selecting it again triggers another swap.
     */
    private static boolean texturesReplaced = false;
    /**
     * Technique seen on the previous handled tick, compared with the current one to detect a
     * change.
     */
    private static String lastTechnique = "";

    /**
     * Swaps the textures once each time the local player's technique becomes SugarManipulation.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = Minecraft.m_91087_().f_91074_;
        // Handles only the END phase and only the event whose player is that same local player
        // instance, so the check runs once per tick rather than once per phase and per player.
        if (event.phase != TickEvent.Phase.END || event.player != player)
            return;
        // A missing capability yields a fresh PlayerVariables, so the technique read is then that
        // object's default.
        String technique = player.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CursedfateModVariables.PlayerVariables()).Technique;
        if (!technique.equals(lastTechnique)) {
            lastTechnique = technique;
            texturesReplaced = false;
        }
        if (!texturesReplaced && "SugarManipulation".equals(technique)) {
            execute(player.m_9236_(), player);
            // Set even if the swap failed, because forceReplaceTexture reports errors itself and
            // never throws. The swap is not retried until the technique changes again.
            texturesReplaced = true;
        }
    }

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        // Returns unless the world's m_5776_() is true; the tick handler passes the player's own
        // level here.
        if (!world.m_5776_()) return;

        // Get the Minecraft instance
        Minecraft mc = Minecraft.m_91087_();
        TextureManager textureManager = mc.m_91097_();

        // Define your textures
        ResourceLocation customAbilities = new ResourceLocation("cursed_fate_sugar_manipulation", "textures/screens/abiltiies.png");
        ResourceLocation originalAbilities = new ResourceLocation("cursedfate", "textures/screens/abilities.png");

        ResourceLocation customTechIcon = new ResourceLocation("cursed_fate_sugar_manipulation", "textures/screens/customtechniqueicon.png");
        ResourceLocation originalTechIcon = new ResourceLocation("cursedfate", "textures/screens/customtechicon.png");

        // Always replace the textures on every call
        forceReplaceTexture(textureManager, originalAbilities, customAbilities);
        forceReplaceTexture(textureManager, originalTechIcon, customTechIcon);
    }

    /**
     * Replaces the texture held under target with a SimpleTexture read from newTexture. The map
     * field is looked up first under one name, then under a second name. Any exception from either
     * attempt, including one thrown by the second lookup, lands in the outer catch.
     */
    private static void forceReplaceTexture(TextureManager textureManager, ResourceLocation target, ResourceLocation newTexture) {
        try {
            // Try the SRG field name first
            try {
                Field mapField = TextureManager.class.getDeclaredField("f_118464_");
                mapField.setAccessible(true);

                @SuppressWarnings("unchecked")
                Map<ResourceLocation, AbstractTexture> textureMap = (Map<ResourceLocation, AbstractTexture>) mapField.get(textureManager);

                // Removes and closes any texture already held under target. When none was loaded
                // yet, remove returns null and only the new entry is added.
                AbstractTexture oldTexture = textureMap.remove(target);
                if (oldTexture != null) {
                    oldTexture.close();
                }

                // The key stays target while the image comes from newTexture. For example, the
                // entry for cursedfate:textures/screens/abilities.png ends up reading the addon's
                // file.
                SimpleTexture newTex = new SimpleTexture(newTexture);
                textureMap.put(target, newTex);
                // m_6704_ runs after the put, with the object from m_91098_(). If it throws, the
                // map already holds newTex when the fallback runs.
                newTex.m_6704_(Minecraft.m_91087_().m_91098_());
                return;

            } catch (NoSuchFieldException e) {
                // If that fails, try a common alternative name
                Field mapField = TextureManager.class.getDeclaredField("byPath");
                mapField.setAccessible(true);

                @SuppressWarnings("unchecked")
                Map<ResourceLocation, AbstractTexture> textureMap = (Map<ResourceLocation, AbstractTexture>) mapField.get(textureManager);

                AbstractTexture oldTexture = textureMap.remove(target);
                if (oldTexture != null) {
                    oldTexture.close();
                }

                SimpleTexture newTex = new SimpleTexture(newTexture);
                textureMap.put(target, newTex);
                newTex.m_6704_(Minecraft.m_91087_().m_91098_());
                return;
            }

        } catch (Exception e) {
            // If reflection fails, fallback to standard approach
            System.err.println("Reflection method failed, trying standard approach...");

            // Fallback through the manager's own methods: m_118513_ on target, then m_118495_
            // registering a new SimpleTexture under target.
            try {
                textureManager.m_118513_(target);
                SimpleTexture newTex = new SimpleTexture(newTexture);
                textureManager.m_118495_(target, newTex);

            } catch (Exception ex) {
                // Errors are only printed, so the caller carries on normally.
                ex.printStackTrace();
            }
        }
    }
}
