/*
 * Three-quarter pudding cake stage: one bite turns it into the half stage.
 */
package me.stella.cursed_fate_sugar_manipulation.block;

import me.stella.cursed_fate_sugar_manipulation.init.CursedFateSugarManipulationModBlocks;

public class PuddingCakeThreeBlock extends PuddingCakeOneBlock {
	public PuddingCakeThreeBlock() {
		super(CursedFateSugarManipulationModBlocks.PUDDING_CAKE_HALF);
	}
}
