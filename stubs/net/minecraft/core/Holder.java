// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public record Holder<T>(Identifier id) {
}
