/*
 * Defines a block that keeps the base block's behaviour for m_7892_ and then hands the entity to
 * SugarCubeEntityCollidesInTheBlockProcedure. Its properties add m_60913_(1f, 5f) and m_60910_()
 * to the shared sound setting, and m_7753_ returns the constant 15.
 */
package me.stella.cursed_fate_sugar_manipulation.block;

import me.stella.cursed_fate_sugar_manipulation.procedures.SugarCubeEntityCollidesInTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SugarCubeBlock extends Block {
	public SugarCubeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 5f).m_60910_());
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		SugarCubeEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
