/*
 * Removes the entity whose UUID is stored under the JelloUUID key of the given entity's persistent
 * data, when that entity can be found. Each lookup goes through an anonymous helper that returns
 * null unless the world is a ServerLevel and the stored string parses as a UUID. The lookup is
 * done three times: first to check the entity exists, then to check that its level's m_5776_() is
 * false, and last to call m_146870_ on it.
 */
package me.stella.cursed_fate_sugar_manipulation.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CoveredInJelloEffectExpiresProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if ((new Object() {
            Entity getEntity(String uuid) {
                Entity _uuidentity = null;
                // On a world that is not a ServerLevel the helper returns null, so nothing is
                // removed.
                if (world instanceof ServerLevel _serverWorld) {
                    try {
                        _uuidentity = _serverWorld.m_8791_(UUIDTypeAdapter.fromString(uuid));
                    } catch (IllegalArgumentException illegalArgumentException) {
                        // Handles the case where the uuid argument is not a valid UUID.
                    }
                }
                // Null here covers three cases: no matching entity, a non-server world or an
                // unparsable string. The caller treats all three as nothing to remove.
                return _uuidentity;
            }
        }.getEntity(entity.getPersistentData().m_128461_("JelloUUID"))) != null) {
            // Repeats the same lookup before dereferencing, relying on the first check having
            // found a non-null entity within this same call.
            if (!(new Object() {
                Entity getEntity(String uuid) {
                    Entity _uuidentity = null;
                    if (world instanceof ServerLevel _serverWorld) {
                        try {
                            _uuidentity = _serverWorld.m_8791_(UUIDTypeAdapter.fromString(uuid));
                        } catch (IllegalArgumentException illegalArgumentException) {
                            // Handles the case where the uuid argument is not a valid UUID.
                        }
                    }
                    return _uuidentity;
                }
            }.getEntity(entity.getPersistentData().m_128461_("JelloUUID"))).m_9236_().m_5776_()) {
                (new Object() {
                    // Third identical lookup; the entity it returns is the one m_146870_ is called
                    // on.
                    Entity getEntity(String uuid) {
                        Entity _uuidentity = null;
                        if (world instanceof ServerLevel _serverWorld) {
                            try {
                                _uuidentity = _serverWorld.m_8791_(UUIDTypeAdapter.fromString(uuid));
                            } catch (IllegalArgumentException illegalArgumentException) {
                                // Handles the case where the uuid argument is not a valid UUID.
                            }
                        }
                        return _uuidentity;
                    }
                }.getEntity(entity.getPersistentData().m_128461_("JelloUUID"))).m_146870_();
            }
        }
    }
}
