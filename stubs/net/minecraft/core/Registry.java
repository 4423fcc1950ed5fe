// Minecraft stand-in.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.Identifier;

public record Registry<T>(String path) {
    /**
     * Finds entries by a classpath JSON file, not by a loaded registry.
     */
    public Optional<Holder<T>> get(Identifier id) {
        var file = "data/" + id.namespace() + "/" + path + "/" + id.path() + ".json";
        return Optional.ofNullable(Registry.class.getClassLoader().getResource(file)).map(found -> new Holder<T>(id));
    }
}
