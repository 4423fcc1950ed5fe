// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public record Player(boolean creative, ItemStack mainHandItem) {
    public boolean isCreative() { return creative; }

    public ItemStack getMainHandItem() { return mainHandItem; }
}
