/*
 * Defines a block with the same properties chain as CandyCaneBlockBlock (SoundType.f_56739_ and
 * 1000f to m_60978_) and the same constant m_7753_.
 */
package me.stella.cursed_fate_sugar_manipulation.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GingerBreadBlockBlock extends Block {
	public GingerBreadBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(1000f));
	}

	/**
	 * Always returns 15; none of the arguments are read.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
