/*
 * Exercises the mod's dash key end to end through DashExample: the mod entrypoints load once per
 * class, each test joins a fresh world, player and client so sent packets and shown effects start
 * empty, and each pressAndTick adds key presses and runs one end-of-tick pass at the given world
 * time.
 */
package zenratix.panoleap;

import static example.DashExample.*;
import static org.junit.Assert.*;

import net.minecraft.class_2743;
import org.junit.*;

public class DashTest {
    @BeforeClass
    public static void loadMod() throws Exception {
        load();
    }

    @Before
    public void joinWorld() {
        join();
    }

    @Test
    public void dashLaunchesAlongYawAndShowsEffects() {
        player.yaw = 90;
        player.field_6017 = 5;
        pressAndTick(1, 0);
        class_2743 packet = (class_2743) player.field_13987.sent.get(0);
        assertArrayEquals(new double[] {-1.7, 0.6, 0}, new double[] {packet.x(), packet.y(), packet.z()}, 1e-9);
        assertTrue(player.field_6037);
        assertEquals(0, player.field_6017, 0);
        assertEquals("[item.trident.riptide_1, 40 cloud]", world.shown.toString());
    }

    @Test
    public void cooldownRefusesDashesWithin90Ticks() {
        pressAndTick(1, 200);
        // The dash at tick 200 blocks this press at 289, 89 ticks later, while the press at 290
        // goes through.
        pressAndTick(1, 289);
        assertEquals(1, player.field_13987.sent.size());
        pressAndTick(1, 290);
        assertEquals(2, player.field_13987.sent.size());
    }

    @Test
    public void pressWithoutPlayerIsConsumedNotSent() {
        client.field_1724 = null;
        pressAndTick(1, 200);
        client.field_1724 = player;
        pressAndTick(0, 300);
        assertTrue(player.field_13987.sent.isEmpty());
    }
}
