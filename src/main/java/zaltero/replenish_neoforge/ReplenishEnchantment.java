/*
 * Names the replenish enchantment by a fixed namespaced id and registry key, and resolves its
 * holder from a server level's enchantment registry. The lookup returns null when that id is
 * absent, so callers must check the result before using it.
 */
package zaltero.replenish_neoforge;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ReplenishEnchantment {
    public static final Identifier ID = Identifier.fromNamespaceAndPath("replenish_neoforge", "replenish");
    public static final ResourceKey<Enchantment> KEY = ResourceKey.create(Registries.ENCHANTMENT, ID);

    private ReplenishEnchantment() {
    }

    public static Holder<Enchantment> getHolder(final ServerLevel level) {
        var registry = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
        // A missing entry yields null instead of an exception, which onCropBreak treats as having
        // no enchantment to act on.
        return registry.get(ID).orElse(null);
    }
}
