// Stand-in for the base mod's ability description procedure: its own line for each ability and line number.
package cursedfate.procedures;

import cursedfate.network.*;
import net.minecraft.world.entity.*;

public class AbilityReturnDescrisionProcedure {
	public static String execute(Entity entity, double line) {
		if (entity == null)
			return "";
		double ability = entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursedfateModVariables.PlayerVariables()).AbilityToBind;
		return "Base ability " + (int) ability + " line " + (int) line;
	}
}
