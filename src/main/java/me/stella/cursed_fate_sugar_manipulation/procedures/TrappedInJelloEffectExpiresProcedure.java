/*
 * Looks up an entity whose UUID string is stored under the key JelloUUID in the given entity's
 * persistent data. When that entity resolves and its m_9236_() level reports false for m_5776_(),
 * the code calls m_146870_() on it. The lookup is rebuilt and rerun for each use, up to three
 * times.
 */
package me.stella.cursed_fate_sugar_manipulation.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TrappedInJelloEffectExpiresProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity ends the call before its persistent data is read.
        if (entity == null)
            return;
        // This lookup returns null when the world is not a ServerLevel or when the stored text
        // does not parse as a UUID, since the parse exception is swallowed. Either case makes the
        // condition false, and && skips the second lookup, which would otherwise dereference that
        // null.
        if (new Object() {
            Entity getEntity(String uuid) {
                Entity _ent = null;
                if (world instanceof ServerLevel _serverLevel) {
                    try {
                        _ent = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                    } catch (IllegalArgumentException illegalArgumentException) {
                    }
                }
                return _ent;
            }
        }.getEntity(entity.getPersistentData().m_128461_("JelloUUID")) != null
                && !new Object() {
            Entity getEntity(String uuid) {
                Entity _ent = null;
                if (world instanceof ServerLevel _serverLevel) {
                    try {
                        _ent = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                    } catch (IllegalArgumentException illegalArgumentException) {
                    }
                }
                return _ent;
            }
        }.getEntity(entity.getPersistentData().m_128461_("JelloUUID")).m_9236_().m_5776_()) {
            // The same UUID is resolved a third time here, and the code relies on it finding the
            // entity that passed both checks above.
            new Object() {
                Entity getEntity(String uuid) {
                    Entity _ent = null;
                    if (world instanceof ServerLevel _serverLevel) {
                        try {
                            _ent = _serverLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
                        } catch (IllegalArgumentException illegalArgumentException) {
                        }
                    }
                    return _ent;
                }
            }.getEntity(entity.getPersistentData().m_128461_("JelloUUID")).m_146870_();
        }
    }
}
