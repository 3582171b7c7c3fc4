/*
 * Beneficial effect whose only job is to run CoveredInJelloEffectExpiresProcedure when it ends.
 * The procedure runs after the base clean-up and receives the entity's level and the entity.
 */
package me.stella.cursed_fate_sugar_manipulation.potion;

import me.stella.cursed_fate_sugar_manipulation.procedures.CoveredInJelloEffectExpiresProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CoveredInJelloMobEffect extends MobEffect {
	public CoveredInJelloMobEffect() {
		// A colour of -1 has every bit set, so its RGB part is white.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * Called when the effect ends on the entity.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CoveredInJelloEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}
}
