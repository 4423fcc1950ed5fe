/*
 * Declares a handler for mod config loading whose body does nothing.
 */
package zaltero.replenish_neoforge;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.event.config.ModConfigEvent;

public class Config {
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
    }
}
