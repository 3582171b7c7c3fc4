package me.stella.cursed_fate_sugar_manipulation.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class AbiltiesNamesProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            // The source is built from the entity at permission level 4, so @s resolves to this
            // entity and the command is not refused for lack of rights.
            Entity _ent = entity;
            // Each slot is skipped silently unless m_5776_() is false and m_20194_() is non-null.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                        _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        ("/cursedfate Addon SetAbility1 @s 3 " + ("§f" + ("Sugar Addict")) + ""));
        }
        {
            Entity _ent = entity;
            // § codes set colour and style. Slots 3 to 6 wrap the name in §k markers, with a space
            // before the closing marker.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                        _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        ("/cursedfate Addon SetAbility2 @s 3 " + ("§6" + ("Puddin' Out")) + ""));
        }
        {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                        _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        ("/cursedfate Addon SetAbility3 @s 3 " + ("§b§kX §9" + ("Dessert ")) + "§b§kX"));
        }
        {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                        _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        ("/cursedfate Addon SetAbility4 @s 3 " + ("§c§k§lXX §a" + ("Jello") + "§f-§c" + ("Mello ")) + "§c§k§lXX"));
        }
        {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                        _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        ("/cursedfate Addon SetAbility5 @s 3 " + "§f§k§lXXX " + ("§f§l" + ("Sugar Rush ")) + "§f§k§lXXX"));
        }
        {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                        _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        ("/cursedfate Addon SetAbility6 @s 3 " + "§f§k§lXXX " + ("§f§l" + ("Sugar Crash ")) + "§f§k§lXXX"));
        }
    }
}
