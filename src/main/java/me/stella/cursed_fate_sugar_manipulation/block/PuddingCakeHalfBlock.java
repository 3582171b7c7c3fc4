/*
 * Half pudding cake stage: one bite turns it into the one stage, which is the last stage.
 */
package me.stella.cursed_fate_sugar_manipulation.block;

import me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModBlocks;

public class PuddingCakeHalfBlock extends PuddingCakeOneBlock {
	public PuddingCakeHalfBlock() {
		super(CursedFateSugarManipulationModBlocks.PUDDING_CAKE_ONE);
	}
}
