// FancyModLoader stand-in.
package net.neoforged.fml.event.config;

public class ModConfigEvent {
}
