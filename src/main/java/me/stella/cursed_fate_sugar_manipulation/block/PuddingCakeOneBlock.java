/*
 * Pudding cake block whose interaction feeds the player one bite and then swaps the block for the
 * next stage, or removes it when there is none. The subclasses only choose which stage follows, so
 * the whole chain runs full, three, half, one, gone.
 */
package me.stella.cursed_fate_sugar_manipulation.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The last stage of the pudding cake. Each stage is eaten one bite per use, like a vanilla cake
 * slice, and becomes the next stage; this one is removed.
 */
public class PuddingCakeOneBlock extends Block {
	/**
	 * Next stage's block, looked up only when someone takes a bite, so a stage can name a block
	 * that registers after it. Null marks the last stage.
	 */
	private final Supplier<Block> nextStage;

	public PuddingCakeOneBlock() {
		this(null);
	}

	protected PuddingCakeOneBlock(Supplier<Block> nextStage) {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.5f));
		this.nextStage = nextStage;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Each bite adds 2 food, so four bites on a full cake raise a food level of 10 to 18.
		entity.m_36324_().m_38707_(2, 0.1F);
		// The last stage leaves nothing behind; every other stage is replaced in place by its
		// successor's default state.
		if (nextStage == null)
			world.m_7471_(pos, false);
		else
			world.m_7731_(pos, nextStage.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
