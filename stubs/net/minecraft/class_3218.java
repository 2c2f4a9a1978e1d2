// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<String> shown = new ArrayList<>();

    public void method_60511(class_3222 except, double x, double y, double z, class_6880<class_3414> sound,
            class_3419 category, float volume, float pitch) {
        shown.add(sound.value().id());
    }

    /**
     * Returns count, while the game returns how many players received the particles.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count,
            double dx, double dy, double dz, double speed) {
        shown.add(count + " " + particle.id());
        return count;
    }
}
