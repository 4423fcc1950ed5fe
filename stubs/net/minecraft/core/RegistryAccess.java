// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    /**
     * Never throws here, unlike Minecraft.
     */
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> registryKey) {
        return new Registry<>(registryKey.location().path());
    }
}
