/*
 * Plain mob with no behaviour of its own: its type comes from the entity registry and its
 * attributes are the default mob set.
 */
package me.stella.cursed_fate_sugar_manipulation.entity;

import me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ExtraGelatinPuddingEntityEntity extends Mob {
	/**
	 * Client spawn path: the packet is never read, and the registered type is looked up instead.
	 */
	public ExtraGelatinPuddingEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CursedFateSugarManipulationModEntities.EXTRA_GELATIN_PUDDING_ENTITY.get(), world);
	}

	public ExtraGelatinPuddingEntityEntity(EntityType<ExtraGelatinPuddingEntityEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs in common setup. The mob has no natural spawning, so there is nothing to set up.
	 */
	public static void init() {
	}

	/**
	 * Default mob attributes, with nothing added or changed.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
