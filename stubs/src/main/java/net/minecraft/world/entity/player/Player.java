// Stand-in for Minecraft's Player: a named player with food data.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	public final String name;
	private final FoodData foodData = new FoodData();

	public Player(Level level, String name) {
		// Null type, unlike the game's; m_7755_ below gives the name.
		super(null, level);
		this.name = name;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}
}
