/*
 * Sets the mod up at load time. The constructor attaches each deferred registry to the mod event
 * bus, and one network channel carries all of the mod's packets. Packet types join that channel
 * through addNetworkMessage, which numbers them in the order it is called. Client and server must
 * therefore register the same messages in the same order, or the ids will not line up.
 */
package me.stella.cursed_fate_sugar_manipulation;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModBlocks;
import me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModEntities;
import me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModItems;
import me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModMobEffects;
import me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModSounds;
import me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cursed_fate_sugar_manipulation")
public class CursedFateSugarManipulationMod {
	public static final String MODID = "cursed_fate_sugar_manipulation";

	/**
	 * The mod loader builds this once. A registry only takes part in registration if it is
	 * attached to the bus here, so a new registry class needs its own line.
	 */
	public CursedFateSugarManipulationMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CursedFateSugarManipulationModSounds.REGISTRY.register(bus);
		CursedFateSugarManipulationModBlocks.REGISTRY.register(bus);
		CursedFateSugarManipulationModItems.REGISTRY.register(bus);
		CursedFateSugarManipulationModEntities.REGISTRY.register(bus);
		CursedFateSugarManipulationModTabs.REGISTRY.register(bus);
		CursedFateSugarManipulationModMobEffects.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named with MODID as both namespace and path. A client and a server accept
	 * each other only when both version strings equal "1", so changing PROTOCOL_VERSION locks old
	 * and new peers out of each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next id to hand out: the first message gets 0, the second 1, and so on.
	 */
	private static int messageID = 0;

	/**
	 * Registers one message type under the current id and then advances the id, so the call order
	 * fixes each type's id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
