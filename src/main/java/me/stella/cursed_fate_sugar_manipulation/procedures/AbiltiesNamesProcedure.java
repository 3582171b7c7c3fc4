package me.stella.cursed_fate_sugar_manipulation.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class AbiltiesNamesProcedure {
    public static void execute(Entity entity) {
        // A null entity gets no commands at all.
        if (entity == null)
            return;
        // The source is built from the entity at permission level 4, so @s resolves to this
        // entity and the command is not refused for lack of rights.
        // Each slot is skipped silently unless m_5776_() is false and m_20194_() is non-null.
        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
                    entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
                    entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                    "/cursedfate Addon SetAbility1 @s 3 §fSugar Addict");
        // Slot 2, Puddin' Out, paired with ability 114.
        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
                    entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
                    entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                    "/cursedfate Addon SetAbility2 @s 3 §6Puddin' Out");
        // Slot 3, the Dessert name, paired with ability 115.
        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
                    entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
                    entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                    "/cursedfate Addon SetAbility3 @s 3 §b§kX §9Dessert §b§kX");
        // Slot 4, Jello-Mello, paired with ability 116.
        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
                    entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
                    entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                    "/cursedfate Addon SetAbility4 @s 3 §c§k§lXX §aJello§f-§cMello §c§k§lXX");
        // Slot 5, Sugar Rush, paired with ability 117.
        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
                    entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
                    entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                    "/cursedfate Addon SetAbility5 @s 3 §f§k§lXXX §f§lSugar Rush §f§k§lXXX");
        // Slot 6, Sugar Crash, paired with ability 118; the same argument 3 follows @s in all six
        // commands.
        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
                    entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
                    entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                    "/cursedfate Addon SetAbility6 @s 3 §f§k§lXXX §f§lSugar Crash §f§k§lXXX");
    }
}
