/*
 * Defines a block whose properties chain sets the SoundType.f_56739_ sound and passes 1000f to
 * m_60978_, and whose m_7753_ returns a fixed value.
 */
package me.stella.cursed_fate_sugar_manipulation.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CandyCaneBlockBlock extends Block {
	public CandyCaneBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(1000f));
	}

	/**
	 * Returns 15 whatever the state, world or position, so no placed instance can report a
	 * different value.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
