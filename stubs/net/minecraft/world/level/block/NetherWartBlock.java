// Minecraft stand-in.
package net.minecraft.world.level.block;

public class NetherWartBlock extends Block {
    public static final String AGE = "age";
}
