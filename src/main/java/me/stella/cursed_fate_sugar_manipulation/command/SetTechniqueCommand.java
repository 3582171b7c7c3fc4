/*
 * Registers a server command at the path cursedfate SetTechnique SugarManipulation, followed by an
 * entity argument called name, for sources that pass the requires check. When run, the handler
 * finds the executing entity. For a source with no entity on a server level, it substitutes a fake
 * player. It then passes that entity and the whole command context, which carries the name
 * argument, to SetTechniqueBasedOnCommandProcedure.
 */
package me.stella.cursed_fate_sugar_manipulation.command;

import me.stella.cursed_fate_sugar_manipulation.procedures.SetTechniqueBasedOnCommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetTechniqueCommand {
	/**
	 * Forge raises this for each new command dispatcher, and the tree is registered on whichever
	 * dispatcher the event supplies.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("cursedfate")
						.requires(s -> s.m_6761_(2))
						.then(Commands.m_82127_("SetTechnique").then(Commands.m_82127_("SugarManipulation")
								.then(Commands.m_82129_("name", EntityArgument.m_91466_())
										.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Fall back to a fake player when the command has no source entity
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// entity can still be null here if the source has no entity and its level is
					// not a ServerLevel, and the procedure then receives that null. The handler
					// returns 0 whatever the procedure does.
					SetTechniqueBasedOnCommandProcedure.execute(arguments, entity);
					return 0;
				})))));
	}
}
