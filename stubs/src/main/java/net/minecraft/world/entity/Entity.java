// Stand-in for Minecraft's Entity, with Forge's persistent data and capabilities: an entity in a level.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<Capability<?>, Object> capabilities = new HashMap<>();
	public Vec3 position = new Vec3(0, 0, 0);
	/** What the block the entity is stuck in multiplies its motion by; null until it is stuck. */
	public Vec3 stuckSpeedMultiplier;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Makes any capability asked for once via attach and keeps it; Forge gives empty unless a
		// provider was attached.
		return LazyOptional.of((T) capabilities.computeIfAbsent(capability, c -> capability.attach(this)));
	}

	public void m_7601_(BlockState state, Vec3 motionMultiplier) {
		this.stuckSpeedMultiplier = motionMultiplier;
	}

	public void m_146870_() {
		// Only drops it from the list; the game also marks it removed.
		level.entities.remove(this);
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 m_20182_() {
		return position;
	}

	/** Stand-in entities don't turn: pitch and yaw stay 0, which faces south. */
	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	public Direction m_6350_() {
		return Direction.SOUTH;
	}

	public Component m_7755_() {
		return Component.m_237113_(type.name);
	}

	public Component m_5446_() {
		return m_7755_();
	}
}
