/*
 * Gives each client player an animation layer and drives it from network messages. At client
 * setup, a factory registered under cursed_fate_sugar_manipulation:player_animation hands every
 * player an empty ModifierLayer. At common setup, on both sides, a message type is registered
 * whose payload is an animation name as a Component, a target entity id and an override flag. On
 * arrival, the handler defers to the main thread and, only on the client, finds the target
 * player's layer by that same key. It then either clears the layer or starts the named keyframe
 * animation.
 */
package me.stella.cursed_fate_sugar_manipulation.procedures;

import dev.kosmx.playerAnim.api.firstPerson.FirstPersonConfiguration;
import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import me.stella.cursed_fate_sugar_manipulation.CursedFateSugarManipulationMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(modid = "cursed_fate_sugar_manipulation", value = {Dist.CLIENT}, bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The same key is used in handleClient to fetch the layer, so the two must stay identical.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(
		 new ResourceLocation("cursed_fate_sugar_manipulation", "player_animation"),
		 1000,
		 SetupAnimationsProcedure::registerPlayerAnimations
		);
	}



	// Each player starts with an empty layer; nothing plays until a message sets an animation.
	private static IAnimation registerPlayerAnimations(AbstractClientPlayer player) {
		return new ModifierLayer<>();
	}

	// No Dist restriction here, so the message is registered on both sides, which both need it to
	// encode and decode.
	@Mod.EventBusSubscriber(modid = "cursed_fate_sugar_manipulation", bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CommonRegistration {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			CursedFateSugarManipulationMod.addNetworkMessage(
			 CursedFateSugarManipulationModAnimationMessage.class,
			 CursedFateSugarManipulationModAnimationMessage::buffer,
			 CursedFateSugarManipulationModAnimationMessage::new,
			 CursedFateSugarManipulationModAnimationMessage::handler
			);
		}
	}

	public static class CursedFateSugarManipulationModAnimationMessage {
		Component animation;
		/**
		 * Entity id of the player to animate, resolved on the client through m_6815_.
		 */
		int target;
		/**
		 * When true, a new animation replaces one that is still active; when false, it only starts
		 * on an idle layer.
		 */
		boolean override;

		public CursedFateSugarManipulationModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads fields in the exact order buffer writes them (component, int, boolean). Changing
		 * one order without the other misreads every message.
		 */
		public CursedFateSugarManipulationModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(CursedFateSugarManipulationModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(CursedFateSugarManipulationModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued for the main thread, and the nested supplier keeps ClientOnlyHandler
			// from being touched unless running on the client.
			context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(
			 Dist.CLIENT,
			 () -> () -> ClientOnlyHandler.handleClient(message)
			));
			// Marked handled right away, before the queued work runs.
			context.setPacketHandled(true);
		}

		@OnlyIn(Dist.CLIENT)
		private static class ClientOnlyHandler {
			private static void handleClient(CursedFateSugarManipulationModAnimationMessage message) {
				ClientLevel level = Minecraft.m_91087_().f_91073_;
				if (level == null) return;
				// An id unknown in the client level, or one that belongs to a non-player, leaves
				// nothing to animate, and the message is dropped.
				Entity targetEntity = level.m_6815_(message.target);
				if (!(targetEntity instanceof Player)) return;
				if (targetEntity instanceof AbstractClientPlayer clientPlayer) {
					// Unchecked cast to the layer type created by registerPlayerAnimations; layer
					// is null-checked below.
					ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>)
					 PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer)
						.get(new ResourceLocation("cursed_fate_sugar_manipulation", "player_animation"));
					// An empty name stops the current animation whatever override says.
					if (layer != null && message.animation.getString().isEmpty()) {
						layer.setAnimation(null);
						return;
					}
					// Example: override false while the layer is still active means the message is
					// ignored; override true or an inactive layer lets it through.
					if (layer != null && (message.override || !layer.isActive())) {
						KeyframeAnimation anim = PlayerAnimationRegistry.getAnimation(
						 new ResourceLocation("cursed_fate_sugar_manipulation", message.animation.getString()));
						// An unknown name leaves the layer as it is.
						if (anim == null) return;
						// The first-person view shows both arms and hides held items while the
						// animation plays.
						FirstPersonConfiguration fpCfg = new FirstPersonConfiguration()
						 .setShowRightArm(true)
						 .setShowLeftArm(true)
						 .setShowRightItem(false)
						 .setShowLeftItem(false);
						layer.setAnimation(new KeyframeAnimationPlayer(anim)
						 .setFirstPersonMode(FirstPersonMode.THIRD_PERSON_MODEL)
						 .setFirstPersonConfiguration(fpCfg));
					}
				}
			}
		}
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
	}

}
