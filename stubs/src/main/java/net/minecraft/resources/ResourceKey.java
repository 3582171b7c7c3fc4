// Stand-in for Minecraft's ResourceKey: the key of one entry, such as a creative tab.
package net.minecraft.resources;

/**
 * Keeps no registry name, unlike the game's.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
