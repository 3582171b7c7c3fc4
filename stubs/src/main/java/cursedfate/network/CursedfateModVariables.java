// Stand-in for the base mod's player variables: one PlayerVariables for each player, none for other entities.
package cursedfate.network;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.capabilities.*;

public class CursedfateModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>(entity -> entity instanceof Player ? new PlayerVariables() : null);

	public static class PlayerVariables {
		public String Technique = "";
		public double AbilityToBind = 0;
		/** The names of the six ability slots. */
		public final String[] AbilityNames = new String[6];

		/** Prints what would be sent to the player's client. */
		public void syncPlayerVariables(Entity entity) {
			System.out.println("[cursedfate] sync " + entity.m_7755_().getString() + ": Technique=" + Technique + " AbilityToBind=" + AbilityToBind);
		}
	}
}
