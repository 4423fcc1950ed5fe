// Minecraft stand-in.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block();
    public static final Block FARMLAND = new Block();
    public static final CropBlock WHEAT = new CropBlock();
}
