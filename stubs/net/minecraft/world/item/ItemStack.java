// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.enchantment.Enchantment;

public record ItemStack(Identifier tag, Holder<Enchantment> enchantment, int level) {
    public boolean is(Identifier tag) { return tag.equals(this.tag); }

    /**
     * Only a null tag counts as empty, unlike Minecraft, which checks the count.
     */
    public boolean isEmpty() { return tag == null; }

    public int getEnchantmentLevel(Holder<Enchantment> holder) {
        return holder.equals(enchantment) ? level : 0;
    }
}
