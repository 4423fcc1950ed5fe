// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;

public final class ItemTags {
    public static final Identifier HOES = Identifier.fromNamespaceAndPath("minecraft", "hoes");
}
