/*
 * Checks that unripe wheat stays for a survival player but not a creative one, and that ripe wheat
 * is replanted at age 0 with enchantment level 1 but removed at level 0.
 */
package zaltero.replenish_neoforge;

import static org.junit.Assert.assertEquals;
import static zaltero.replenish_neoforge.ReplenishExample.harvest;

import net.minecraft.world.level.block.Blocks;
import org.junit.Test;

public class ReplenishTest {
    @Test
    public void hoeGuardKeepsUnripeWheatFromSurvivalPlayers() {
        assertEquals(Blocks.WHEAT.getStateForAge(3), harvest(3, 1, false));
        assertEquals(Blocks.AIR.defaultBlockState(), harvest(3, 1, true));
    }

    @Test
    public void replenishReplantsRipeWheat() {
        assertEquals(Blocks.WHEAT.getStateForAge(0), harvest(7, 1, false));
        assertEquals(Blocks.AIR.defaultBlockState(), harvest(7, 0, false));
    }
}
