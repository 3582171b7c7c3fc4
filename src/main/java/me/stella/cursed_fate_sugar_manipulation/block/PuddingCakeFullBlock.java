/*
 * Full pudding cake stage: one bite turns it into the three stage, through the eating logic of
 * PuddingCakeOneBlock.
 */
package me.stella.cursed_fate_sugar_manipulation.block;

import me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModBlocks;

public class PuddingCakeFullBlock extends PuddingCakeOneBlock {
	public PuddingCakeFullBlock() {
		super(CursedFateSugarManipulationModBlocks.PUDDING_CAKE_THREE);
	}
}
