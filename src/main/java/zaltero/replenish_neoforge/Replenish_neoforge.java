/*
 * Adds hoe and enchantment behaviour for ripe crops and nether wart, with handlers on the game
 * event bus. Survival players holding a hoe are stopped from starting to break unripe plants. When
 * a ripe plant is broken with a replenish-enchanted tool of any kind, onCropBreak queues its
 * age-zero state for that dimension. Then onLevelTick, after that level's tick, drains the queue
 * and plants each seedling where the spot is air and the plant can survive.
 */
package zaltero.replenish_neoforge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@Mod(Replenish_neoforge.MODID)
public class Replenish_neoforge {
    public static final String MODID = "replenish_neoforge";
    /**
     * Filled by onCropBreak and emptied by onLevelTick, keyed by dimension so each level only
     * replants its own positions.
     */
    private static final Map<ResourceKey<Level>, List<PendingReplant>> PENDING_REPLANTS_BY_LEVEL = new HashMap<>();

    public Replenish_neoforge(IEventBus modEventBus) {
        // Registering the instance is what makes its non-static handlers receive game events.
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void preventBreakingImmatureCropsWithHoe(final PlayerInteractEvent.LeftClickBlock event) {
        // Only the start of a left click is cancelled; later actions of the same click pass
        // through.
        if (event.getAction() != PlayerInteractEvent.LeftClickBlock.Action.START) {
            return;
        }

        var player = event.getEntity();
        if (player.isCreative()) {
            return;
        }

        var tool = player.getMainHandItem();
        if (!tool.is(ItemTags.HOES)) {
            return;
        }

        var level = event.getLevel();
        var pos = event.getPos();
        var state = level.getBlockState(pos);
        // For example, wheat at age 3 of 7 is protected, while wheat at its maximum age may be
        // broken.
        if (state.getBlock() instanceof CropBlock cropBlock && !cropBlock.isMaxAge(state)) {
            event.setCanceled(true);
            return;
        }

        // Nether wart ripens at age 3, so ages 0 to 2 are protected.
        if (state.getBlock() instanceof NetherWartBlock && state.getValue(NetherWartBlock.AGE) < 3) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onCropBreak(final BreakBlockEvent event) {
        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }

        var player = event.getPlayer();
        var tool = player.getMainHandItem();
        if (tool.isEmpty()) {
            return;
        }

        var replenish = ReplenishEnchantment.getHolder(level);
        if (replenish == null) {
            return;
        }

        // A level of zero means the tool lacks the enchantment.
        if (tool.getEnchantmentLevel(replenish) <= 0) {
            return;
        }

        // Null covers both unripe plants and blocks that are not crops or nether wart.
        var replantedState = getReplantedState(event.getState());
        if (replantedState == null) {
            return;
        }

        // Replanting is deferred to the end of the level tick, after the broken block is gone.
        PENDING_REPLANTS_BY_LEVEL
                .computeIfAbsent(level.dimension(), ignored -> new ArrayList<>())
                .add(new PendingReplant(event.getPos().immutable(), replantedState));
    }

    @SubscribeEvent
    public void onLevelTick(final LevelTickEvent.Post event) {
        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }

        // Removing the batch means each queued replant is attempted once; entries skipped below
        // are dropped.
        var replants = PENDING_REPLANTS_BY_LEVEL.remove(level.dimension());
        if (replants == null || replants.isEmpty()) {
            return;
        }

        for (var replant : replants) {
            // Something may have filled the spot after the break, so it is never overwritten.
            if (!level.getBlockState(replant.pos()).isAir()) {
                continue;
            }

            // This skips the replant if the ground under the spot no longer supports the plant.
            if (!replant.state().canSurvive(level, replant.pos())) {
                continue;
            }

            // UPDATE_ALL notifies neighbouring blocks and sends the change to clients.
            level.setBlock(replant.pos(), replant.state(), Block.UPDATE_ALL);
        }
    }

    private static BlockState getReplantedState(final BlockState state) {
        if (state.getBlock() instanceof CropBlock cropBlock) {
            if (!cropBlock.isMaxAge(state)) {
                return null;
            }
            // Age 0 is the freshly planted stage, so the replant starts growing over.
            return cropBlock.getStateForAge(0);
        }

        if (state.getBlock() instanceof NetherWartBlock) {
            if (state.getValue(NetherWartBlock.AGE) < 3) {
                return null;
            }
            return state.getBlock().defaultBlockState();
        }

        return null;
    }

    private record PendingReplant(BlockPos pos, BlockState state) {
    }
}
