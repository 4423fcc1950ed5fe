/*
 * Simulates one wheat harvest in a small in-memory world and prints what is left at that spot.
 * harvest puts farmland under wheat of a given age and hands a survival or creative player a hoe
 * carrying the replenish enchantment at a given level. It then posts a left-click, a break and a
 * level tick on the shared NeoForge bus, in that order, before reading the block back.
 */
package zaltero.replenish_neoforge;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.LeftClickBlock;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ReplenishExample {
    static {
        // Built once when the class loads, so it exists before harvest posts any event.
        new Replenish_neoforge(BusBuilder.builder().build());
    }

    static BlockState harvest(int age, int replenishLevel, boolean creative) {
        var level = new ServerLevel("overworld");
        var pos = new BlockPos(0, 64, 0);
        level.setBlock(pos.below(), Blocks.FARMLAND.defaultBlockState(), 0);
        level.setBlock(pos, Blocks.WHEAT.getStateForAge(age), 0);
        var hoe = new ItemStack(ItemTags.HOES, ReplenishEnchantment.getHolder(level), replenishLevel);
        var player = new Player(creative, hoe);
        var bus = NeoForge.EVENT_BUS;
        // The break event is posted only if the left-click is not canceled, and the wheat becomes
        // air only if neither event is canceled.
        if (!bus.post(new LeftClickBlock(player, level, pos, LeftClickBlock.Action.START)).isCanceled()
                && !bus.post(new BreakBlockEvent(level, pos, level.getBlockState(pos), player)).isCanceled()) {
            level.setBlock(pos, Blocks.AIR.defaultBlockState(), 0);
        }
        bus.post(new LevelTickEvent.Post(level));
        return level.getBlockState(pos);
    }

    public static void main(String[] args) {
        var state = harvest(Integer.parseInt(args[0]), Integer.parseInt(args[1]),
                args.length > 2 && args[2].equals("creative"));
        System.out.println(state.isAir() ? "air" : "wheat, age " + state.getValue(NetherWartBlock.AGE));
    }
}
