// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class PlayerInteractEvent {
    public static class LeftClickBlock extends Event implements ICancellableEvent {
        private final Player player;
        private final ServerLevel level;
        private final BlockPos pos;
        private final Action action;

        /**
         * Takes no clicked face, which the game's event carries.
         */
        public LeftClickBlock(Player player, ServerLevel level, BlockPos pos, Action action) {
            this.player = player;
            this.level = level;
            this.pos = pos;
            this.action = action;
        }

        public Player getEntity() { return player; }

        public ServerLevel getLevel() { return level; }

        public BlockPos getPos() { return pos; }

        public Action getAction() { return action; }

        public enum Action { START, STOP, ABORT }
    }
}
