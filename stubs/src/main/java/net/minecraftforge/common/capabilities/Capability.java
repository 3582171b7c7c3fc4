// Stand-in for Forge's Capability: what it attaches to an entity, the first time it is asked (null: none).
package net.minecraftforge.common.capabilities;

import java.util.function.*;

import net.minecraft.world.entity.*;

public class Capability<T> {
	private final Function<Entity, T> attacher;

	public Capability(Function<Entity, T> attacher) {
		this.attacher = attacher;
	}

	/**
	 * Forge's Capability has no such method, since its providers come from
	 * AttachCapabilitiesEvent.
	 */
	public T attach(Entity entity) {
		return attacher.apply(entity);
	}
}
