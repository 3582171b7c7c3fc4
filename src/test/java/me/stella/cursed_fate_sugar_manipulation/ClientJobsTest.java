/*
 * Client-side tests against a booted host. One checks what each entity renderer draws, one feeds
 * animation messages through the mod channel and watches the player's animation layer, and one
 * ticks the local player to see the ability textures swapped. They share the client's player,
 * level and texture manager. The dispatch test changes the global dist, so it sets it back before
 * asserting.
 */
package me.stella.cursed_fate_sugar_manipulation;

import static me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cursedfate.network.CursedfateModVariables;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import host.Frame;
import host.Host;
import io.netty.buffer.Unpooled;
import me.stella.cursed_fate_sugar_manipulation.procedures.SetupAnimationsProcedure.CursedFateSugarManipulationModAnimationMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;
import com.mojang.blaze3d.vertex.PoseStack;

class ClientJobsTest {
	@BeforeAll
	static void boot() throws Exception {
		// Boots once for the whole class, and every test reads the client and registries set up
		// here.
		Host.boot();
	}

	/** Draw counts by texture, scale and light. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Map<String, Long> render(RegistryObject<? extends EntityType<?>> type) {
		Minecraft minecraft = Minecraft.m_91087_();
		EntityRenderer renderer = Host.RENDERERS.get(type.get()).create(new EntityRendererProvider.Context(minecraft.m_167973_()));
		Frame frame = new Frame();
		// Draws a new, unspawned entity in the client level with light 240, into a frame that
		// records every draw call.
		renderer.m_7392_(type.get().m_20615_(minecraft.f_91073_), 0, 0, new PoseStack(), frame, 240);
		// Groups draws by texture path, y scale and light and counts each group. For example, one
		// draw of pudding_entity.png at scale 2.1 and light 240 becomes the key
		// "textures/entities/pudding_entity.png x2.1 240" with a count of 1.
		return frame.draws.stream().collect(Collectors.groupingBy(draw -> draw.texture().m_135815_() + " x" + draw.scale()[1] + " " + draw.light(), LinkedHashMap::new, Collectors.counting()));
	}

	@Test
	void eachRendererDrawsItsModelWithItsTextureAndScale() {
		assertEquals(Map.of("textures/entities/pudding_entity.png x2.1 240", 1L), render(PUDDING_ENTITY));
		assertEquals(Map.of("textures/entities/pudding_entity.png x2.6 240", 1L), render(EXTRA_GELATIN_PUDDING_ENTITY));
		// Jello draws 17 parts twice: once with the armor texture at the given light, and once
		// with its own texture at 15728880, which is 240 packed into both halves of the light
		// value.
		assertEquals(Map.of("textures/entities/pucciarmor_layer_1.png x7.0 240", 17L, "textures/entities/jello.png x7.0 15728880", 17L), render(JELLO));
		assertEquals(Map.of("textures/entities/sugar_projectile.png x1.0 240", 1L), render(SUGAR_PROJECTILE));
	}

	private static void send(String animation, int target, boolean override) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// The id 0 goes first, so the animation message must hold the first id that
		// addNetworkMessage hands out.
		buffer.writeInt(0);
		CursedFateSugarManipulationModAnimationMessage.buffer(new CursedFateSugarManipulationModAnimationMessage(Component.m_237113_(animation), target, override), buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		CursedFateSugarManipulationMod.PACKET_HANDLER.receive(buffer, context);
		assertTrue(context.packetHandled);
	}

	@Test
	@SuppressWarnings("unchecked")
	void theAnimationMessagePlaysKeepsOrStopsThePlayersAnimation() {
		Minecraft minecraft = Minecraft.m_91087_();
		int player = minecraft.f_91074_.m_19879_();
		Entity jello = JELLO.get().m_20615_(minecraft.f_91073_);
		minecraft.f_91073_.m_7967_(jello);
		ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(minecraft.f_91074_)
				.get(new ResourceLocation(CursedFateSugarManipulationMod.MODID, "player_animation"));
		// A first wave starts playing even without override.
		send("wave", player, false);
		IAnimation playing = layer.getAnimation();
		assertSame(PlayerAnimationRegistry.getAnimation(new ResourceLocation(CursedFateSugarManipulationMod.MODID, "wave")), ((KeyframeAnimationPlayer) playing).data);
		// Each send from here to the dist reset must leave the same animation: a repeat without
		// override, an unknown name, a target that is not a player, an id with no entity, and a
		// message handled on a dedicated server.
		send("wave", player, false);
		send("unknown", player, true);
		send("wave", jello.m_19879_(), true);
		send("wave", -1, true);
		FMLEnvironment.dist = Dist.DEDICATED_SERVER;
		send("", player, true);
		// Set back at once, because the dist is global and the later sends and tests run as
		// client.
		FMLEnvironment.dist = Dist.CLIENT;
		assertSame(playing, layer.getAnimation());
		// With override, the same name starts a new player instance.
		send("wave", player, true);
		assertNotSame(playing, layer.getAnimation());
		// An empty name without override stops the animation.
		send("", player, false);
		assertNull(layer.getAnimation());
	}

	@Test
	void theLocalPlayerTurningSugarManipulationSwapsTheBaseTexturesOnce() {
		Minecraft minecraft = Minecraft.m_91087_();
		TextureManager textures = minecraft.m_91097_();
		ResourceLocation abilities = new ResourceLocation("cursedfate", "textures/screens/abilities.png"), icon = new ResourceLocation("cursedfate", "textures/screens/customtechicon.png");
		SimpleTexture base = new SimpleTexture(abilities);
		// Registers a known texture so the test can see whether the swap replaced it.
		textures.m_118495_(abilities, base);
		CursedfateModVariables.PlayerVariables variables = minecraft.f_91074_.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		variables.Technique = "Other";
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, minecraft.f_91074_));
		assertSame(base, textures.m_118506_(abilities));
		variables.Technique = "SugarManipulation";
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, minecraft.f_91074_));
		SimpleTexture swapped = (SimpleTexture) textures.m_118506_(abilities);
		// A second tick must not swap again: the swapped texture stays, and the base has been
		// closed.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, minecraft.f_91074_));
		assertTrue(base.closed);
		assertSame(swapped, textures.m_118506_(abilities));
		// The replacement is a 256-wide image and the icon is 16 wide.
		assertEquals("textures/screens/abiltiies.png 256", swapped.location.m_135815_() + " " + swapped.image.getWidth());
		assertEquals("textures/screens/customtechniqueicon.png 16", ((SimpleTexture) textures.m_118506_(icon)).location.m_135815_() + " " + ((SimpleTexture) textures.m_118506_(icon)).image.getWidth());
	}
}
