// Stand-in for the base mod's "cursedfate Addon SetAbilityN <target> <number> <name...>" command: keeps the slot's name on the target's variables and prints it.
package cursedfate.command;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import cursedfate.network.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.server.level.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod.EventBusSubscriber
public class AddonCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		LiteralArgumentBuilder<CommandSourceStack> addon = Commands.m_82127_("Addon");
		for (int slot = 1; slot <= 6; slot++) {
			int index = slot - 1;
			addon.then(Commands.m_82127_("SetAbility" + slot).then(Commands.m_82129_("target", EntityArgument.m_91466_())
					.then(Commands.m_82129_("number", StringArgumentType.word()).then(Commands.m_82129_("name", StringArgumentType.greedyString()).executes(arguments -> {
						ServerPlayer target = EntityArgument.m_91474_(arguments, "target");
						String name = StringArgumentType.getString(arguments, "name");
						target.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.AbilityNames[index] = name);
						System.out.println("[cursedfate] " + target.name + " ability " + (index + 1) + ": " + name);
						return 1;
					})))));
		}
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(source -> source.m_6761_(2)).then(addon));
	}
}
