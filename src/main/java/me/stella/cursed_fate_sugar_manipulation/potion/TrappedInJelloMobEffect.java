/*
 * Harmful effect that, once it ends, finishes the base clean-up and then hands the entity and its
 * level to TrappedInJelloEffectExpiresProcedure.
 */
package me.stella.cursed_fate_sugar_manipulation.potion;

import me.stella.cursed_fate_sugar_manipulation.procedures.TrappedInJelloEffectExpiresProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TrappedInJelloMobEffect extends MobEffect {
	public TrappedInJelloMobEffect() {
		// -1 sets all bits, which makes the RGB colour white.
		super(MobEffectCategory.HARMFUL, -1);
	}

	/**
	 * Called when the effect ends on the entity.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TrappedInJelloEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}
}
