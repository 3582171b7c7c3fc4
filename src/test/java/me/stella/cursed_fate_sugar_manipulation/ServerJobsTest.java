/*
 * Server-side tests against a booted host. They cover registration of tabs, eggs, attributes and
 * food, the SetTechnique command, the sugar cube, each bite of the pudding cake, jello removal
 * when an effect ends, and the mixin injector read from the jar. Players are built with a name and
 * permission level and added to the host level, and player data is read through the cursedfate
 * capability.
 */
package me.stella.cursed_fate_sugar_manipulation;

import static me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModBlocks.*;
import static me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import cursedfate.network.CursedfateModVariables;
import cursedfate.procedures.AbilityReturnDescrisionProcedure;
import host.Host;
import me.stella.cursed_fate_sugar_manipulation.entity.JelloEntity;
import me.stella.cursed_fate_sugar_manipulation.entity.PuddingEntityEntity;
import me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModItems;
import me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

class ServerJobsTest {
	@BeforeAll
	static void boot() throws Exception {
		Host.boot();
	}

	/**
	 * Returns null when the entity has no player variables.
	 */
	static CursedfateModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ServerPlayer player(String name, int permissionLevel) {
		// The permission level decides which commands the player may run; these tests use 0 and 2.
		ServerPlayer player = new ServerPlayer(Host.level, name, permissionLevel);
		Host.level.m_7967_(player);
		return player;
	}

	@Test
	void loadingFillsTheTabsEggsAttributesAndPudding() {
		Item cube = CursedFateSugarManipulationModItems.SUGAR_CUBE.get(), pudding = CursedFateSugarManipulationModItems.PUDDING.get(), cake = CursedFateSugarManipulationModItems.PUDDING_CAKE_FULL.get();
		ForgeSpawnEggItem puddingEgg = (ForgeSpawnEggItem) CursedFateSugarManipulationModItems.PUDDING_ENTITY_SPAWN_EGG.get();
		ForgeSpawnEggItem extraEgg = (ForgeSpawnEggItem) CursedFateSugarManipulationModItems.EXTRA_GELATIN_PUDDING_ENTITY_SPAWN_EGG.get();
		// Order matters: each tab's contents must equal these lists item for item.
		assertEquals(List.of(cube, pudding, cake), Host.TABS.get(CreativeModeTabs.f_256839_));
		assertEquals(List.of(puddingEgg, extraEgg), Host.TABS.get(CreativeModeTabs.f_256731_));
		// Asking the egg for its type with no tag must give a type that creates a pudding mob.
		assertInstanceOf(PuddingEntityEntity.class, puddingEgg.m_43228_(null).m_20615_(Host.level));
		assertSame(EXTRA_GELATIN_PUDDING_ENTITY.get(), extraEgg.m_43228_(null));
		assertTrue(Host.ATTRIBUTES.keySet().containsAll(List.of(PUDDING_ENTITY.get(), EXTRA_GELATIN_PUDDING_ENTITY.get(), JELLO.get())));
		assertEquals(List.of(4, 6.0F, 16), List.of(pudding.foodProperties.nutrition, pudding.foodProperties.saturationModifier, pudding.maxStackSize));
	}

	@Test
	void setTechniqueGivesTheNamedPlayerTheTechniqueAndItsAbilityNames() {
		ServerPlayer target = player("Target", 0);
		// Runs as a level 2 player through the full command path, targeting the other player by
		// name.
		Host.server.m_129892_().m_230957_(player("Admin", 2).m_20203_(), "cursedfate SetTechnique SugarManipulation Target");
		assertEquals("SugarManipulation", variables(target).Technique);
		assertArrayEquals(new String[] { "§fSugar Addict", "§6Puddin' Out", "§b§kX §9Dessert §b§kX", "§c§k§lXX §aJello§f-§cMello §c§k§lXX",
				"§f§k§lXXX §f§lSugar Rush §f§k§lXXX", "§f§k§lXXX §f§lSugar Crash §f§k§lXXX" }, variables(target).AbilityNames);
	}

	@Test
	void setTechniqueChangesNobodyForAnUnknownNameAndRefusesLevelZero() {
		ServerPlayer guest = player("Guest", 0);
		// Counts the players in the level whose technique is SugarManipulation, so any change made
		// by the unknown-name command would show up.
		Supplier<Long> sugared = () -> Host.level.entities.stream().filter(e -> e instanceof ServerPlayer && variables(e).Technique.equals("SugarManipulation")).count();
		long before = sugared.get();
		Host.server.m_129892_().m_230957_(Host.player.m_20203_(), "cursedfate SetTechnique SugarManipulation Nobody");
		assertEquals(before, sugared.get());
		// Goes straight to the dispatcher, so the refusal for a level 0 source surfaces as a
		// thrown CommandSyntaxException.
		assertThrows(CommandSyntaxException.class, () -> Host.server.m_129892_().m_82094_().execute("cursedfate SetTechnique SugarManipulation Guest", guest.m_20203_()));
		// The refused guest keeps the empty default technique.
		assertEquals("", variables(guest).Technique);
	}

	@Test
	void theSugarCubeHasNoCollisionAndSticksWhatIsInsideIt() {
		Block cube = SUGAR_CUBE.get();
		ServerPlayer walker = player("Walker", 0);
		// Calls the block's inside-entity hook for a player at the origin.
		cube.m_7892_(cube.m_49966_(), Host.level, new BlockPos(0, 0, 0), walker);
		assertFalse(cube.properties.hasCollision);
		// The player is slowed to a quarter horizontally and a twentieth vertically.
		assertEquals(List.of(0.25, 0.05, 0.25), List.of(walker.stuckSpeedMultiplier.x, walker.stuckSpeedMultiplier.y, walker.stuckSpeedMultiplier.z));
		// A null entity must be tolerated without an exception.
		assertDoesNotThrow(() -> cube.m_7892_(cube.m_49966_(), Host.level, new BlockPos(0, 0, 0), null));
	}

	@Test
	void eachBiteOfThePuddingCakeFeedsAndLeavesTheNextStage() {
		ServerPlayer eater = player("Eater", 0);
		// Starting at 10 leaves room for four bites of 2 each to reach 18.
		eater.m_36324_().foodLevel = 10;
		BlockPos pos = new BlockPos(5, 64, 5);
		Host.level.m_7731_(pos, PUDDING_CAKE_FULL.get().m_49966_(), 3);
		// Expected block after each bite. PUDDING_CAKE_FULL at the end only marks the last bite,
		// after which no stage should remain.
		for (RegistryObject<Block> next : List.of(PUDDING_CAKE_THREE, PUDDING_CAKE_HALF, PUDDING_CAKE_ONE, PUDDING_CAKE_FULL)) {
			BlockState state = Host.level.m_8055_(pos);
			assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, Host.level, pos, eater, InteractionHand.MAIN_HAND, new BlockHitResult()));
			assertEquals(next != PUDDING_CAKE_FULL, Host.level.m_8055_(pos).m_60734_() == next.get());
		}
		// After the fourth bite, the position holds no block at all.
		assertFalse(Host.level.blocks.containsKey(pos));
		assertEquals(18, eater.m_36324_().foodLevel);
		// Saturation is compared within 1e-4 because the float sums over four bites are not exact.
		assertEquals(6.6F, eater.m_36324_().saturationLevel, 1e-4);
	}

	@Test
	void whenAJelloEffectEndsTheJelloInTheTagIsRemoved() {
		for (RegistryObject<MobEffect> effect : List.of(CursedFateSugarManipulationModMobEffects.TRAPPED_IN_JELLO, CursedFateSugarManipulationModMobEffects.COVERED_IN_JELLO)) {
			JelloEntity jello = JELLO.get().m_20615_(Host.level);
			Host.level.m_7967_(jello);
			ServerPlayer trapped = player("Trapped", 0);
			String uuid = jello.m_20148_().toString();
			// The trapped case gets the dashed UUID and the covered case the same UUID without
			// dashes, so both formats must lead to the jello.
			trapped.getPersistentData().m_128359_("JelloUUID", effect == CursedFateSugarManipulationModMobEffects.TRAPPED_IN_JELLO ? uuid : uuid.replace("-", ""));
			effect.get().m_6386_(trapped, new AttributeMap(), 0);
			assertFalse(Host.level.entities.contains(jello));
		}
	}

	@Test
	void aMissingOrMalformedTagOrAClientLevelRemovesNoJello() {
		JelloEntity jello = JELLO.get().m_20615_(Host.level);
		Host.level.m_7967_(jello);
		ServerPlayer malformed = player("Malformed", 0);
		// Dropping the first character makes the UUID malformed.
		malformed.getPersistentData().m_128359_("JelloUUID", jello.m_20148_().toString().substring(1));
		// Same valid tag, but on a client-side player, whose level must not remove anything.
		AbstractClientPlayer onClient = new AbstractClientPlayer(Minecraft.m_91087_().f_91073_, "OnClient");
		onClient.getPersistentData().m_128359_("JelloUUID", jello.m_20148_().toString());
		for (LivingEntity entity : List.of(player("Untagged", 0), malformed, onClient)) {
			CursedFateSugarManipulationModMobEffects.TRAPPED_IN_JELLO.get().m_6386_(entity, new AttributeMap(), 0);
			CursedFateSugarManipulationModMobEffects.COVERED_IN_JELLO.get().m_6386_(entity, new AttributeMap(), 0);
		}
		// None of the six effect endings may have removed the jello.
		assertTrue(Host.level.entities.contains(jello));
	}

	@Test
	void theMixinNamedByTheJarAnswersSugarManipulationLinesOnly() throws Exception {
		Method injector = injector();
		ServerPlayer reader = player("Reader", 0);
		CursedfateModVariables.PlayerVariables variables = variables(reader);
		variables.Technique = "SugarManipulation";
		variables.AbilityToBind = 116;
		assertEquals("§c§k§lXX §aJello§f-§cMello §c§k§lXX§r: Create a", describe(injector, reader, 1));
		variables.AbilityToBind = 117;
		assertEquals("Base ability 117 line 5", describe(injector, reader, 5));
		variables.AbilityToBind = 112;
		assertEquals("Base ability 112 line 1", describe(injector, reader, 1));
		variables.Technique = "Other";
		variables.AbilityToBind = 116;
		assertEquals("Base ability 116 line 1", describe(injector, reader, 1));
	}

	/** Finds the injector as Mixin does: the manifest's MixinConfigs, then the config's package and mixins. */
	private static Method injector() throws Exception {
		// Reads the manifest of the jar or folder the mod class was loaded from.
		try (InputStream in = new URL(CursedFateSugarManipulationMod.class.getProtectionDomain().getCodeSource().getLocation(), "META-INF/MANIFEST.MF").openStream()) {
			String configName = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
			String config = new String(ServerJobsTest.class.getResourceAsStream("/" + configName).readAllBytes());
			// Plain regex over the JSON that picks up the package and only the first entry of the
			// mixins list.
			Matcher pkg = Pattern.compile("\"package\": \"(.*?)\"").matcher(config), mixins = Pattern.compile("\"mixins\": \\[\\s*\"(.*?)\"").matcher(config);
			assertTrue(pkg.find() && mixins.find());
			Class<?> mixin = Class.forName(pkg.group(1) + "." + mixins.group(1));
			// The injector is the declared method whose third parameter is the callback.
			Method injector = Arrays.stream(mixin.getDeclaredMethods()).filter(m -> m.getParameterTypes()[2] == CallbackInfoReturnable.class).findFirst().orElseThrow();
			// The method may be private, so it is opened before invoke is called.
			injector.setAccessible(true);
			return injector;
		}
	}

	/** What Mixin does: the injector runs at the head, and the base procedure only when it did not cancel. */
	private static String describe(Method injector, Entity entity, double line) throws Exception {
		// Made cancellable so the injector can cancel and supply a return value.
		CallbackInfoReturnable<String> callback = new CallbackInfoReturnable<>("execute", true);
		// The target is null because the injector is static.
		injector.invoke(null, entity, line, callback);
		return callback.isCancelled() ? callback.getReturnValue() : AbilityReturnDescrisionProcedure.execute(entity, line);
	}
}
