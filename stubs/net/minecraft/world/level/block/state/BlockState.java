// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block, int age) {
    public Block getBlock() { return block; }

    public int getValue(String property) { return age; }

    public boolean isAir() { return block == Blocks.AIR; }

    /**
     * Any non-air block below keeps it alive, unlike Minecraft crops, which need farmland.
     */
    public boolean canSurvive(ServerLevel level, BlockPos pos) {
        return !level.getBlockState(pos.below()).isAir();
    }
}
