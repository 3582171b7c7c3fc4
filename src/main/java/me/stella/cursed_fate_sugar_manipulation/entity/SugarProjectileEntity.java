/*
 * Arrow-like projectile with no behaviour beyond the base arrow. Both constructors end at either
 * the registered SUGAR_PROJECTILE type or the type passed in.
 */
package me.stella.cursed_fate_sugar_manipulation.entity;

import me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SugarProjectileEntity extends AbstractArrow {
	public SugarProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used when spawning from a packet; the packet itself is not read.
		super(CursedFateSugarManipulationModEntities.SUGAR_PROJECTILE.get(), world);
	}

	public SugarProjectileEntity(EntityType<? extends SugarProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing can be picked up where the projectile lands.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
