/*
 * Declares four entity types in a deferred registry and finishes their setup through two mod-bus
 * handlers. Three are MONSTER-category mobs with the same tracking range and update interval. The
 * fourth is a MISC-category projectile that updates every tick rather than every third, and
 * neither handler touches it. Each builder becomes an EntityType only when the registry fires,
 * through the register helper. During common setup each mob's static init runs, and the attribute
 * creation event pairs each mob type with the attribute set built by its class.
 */
package me.stella.cursed_fate_sugar_manipulation.init;

import me.stella.cursed_fate_sugar_manipulation.entity.ExtraGelatinPuddingEntityEntity;
import me.stella.cursed_fate_sugar_manipulation.entity.JelloEntity;
import me.stella.cursed_fate_sugar_manipulation.entity.PuddingEntityEntity;
import me.stella.cursed_fate_sugar_manipulation.entity.SugarProjectileEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedFateSugarManipulationModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"cursed_fate_sugar_manipulation");
	/**
	 * The two pudding types use identical builder calls and arguments, with only the entity class
	 * changing. JELLO passes 5f, 5f where these pass 4f, 2.1f.
	 */
	public static final RegistryObject<EntityType<PuddingEntityEntity>> PUDDING_ENTITY = register("pudding_entity",
			EntityType.Builder
					.m_20704_((EntityType<PuddingEntityEntity> entityType,
							Level world) -> new PuddingEntityEntity(entityType, world), MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PuddingEntityEntity::new).m_20719_().m_20699_(4f, 2.1f));
	public static final RegistryObject<EntityType<ExtraGelatinPuddingEntityEntity>> EXTRA_GELATIN_PUDDING_ENTITY = register(
			"extra_gelatin_pudding_entity",
			EntityType.Builder.m_20704_(
					(EntityType<ExtraGelatinPuddingEntityEntity> entityType,
							Level world) -> new ExtraGelatinPuddingEntityEntity(entityType, world),
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ExtraGelatinPuddingEntityEntity::new).m_20719_()
					.m_20699_(4f, 2.1f));
	public static final RegistryObject<EntityType<JelloEntity>> JELLO = register("jello",
			EntityType.Builder
					.m_20704_((EntityType<JelloEntity> entityType,
							Level world) -> new JelloEntity(entityType, world), MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JelloEntity::new).m_20719_().m_20699_(5f, 5f));
	public static final RegistryObject<EntityType<SugarProjectileEntity>> SUGAR_PROJECTILE = register(
			"sugar_projectile",
			EntityType.Builder
					.m_20704_((EntityType<SugarProjectileEntity> entityType,
							Level world) -> new SugarProjectileEntity(entityType, world), MobCategory.MISC)
					.setCustomClientFactory(SugarProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured and built only inside the supplier. registryname serves as both the
	 * registry path and the argument to the final builder call, so the two always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds these calls until the parallel setup work has finished, then runs them
		// in order on the main thread, so they need not be safe to run alongside other mods'
		// setup.
		event.enqueueWork(() -> {
			PuddingEntityEntity.init();
			ExtraGelatinPuddingEntityEntity.init();
			JelloEntity.init();
		});
	}

	/**
	 * Each get() relies on the entity types being registered before this event fires. A mob type
	 * added above without an entry here would get no attribute set from this class.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PUDDING_ENTITY.get(), PuddingEntityEntity.createAttributes().m_22265_());
		event.put(EXTRA_GELATIN_PUDDING_ENTITY.get(), ExtraGelatinPuddingEntityEntity.createAttributes().m_22265_());
		event.put(JELLO.get(), JelloEntity.createAttributes().m_22265_());
	}
}
