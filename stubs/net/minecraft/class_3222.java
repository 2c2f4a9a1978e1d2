// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 {
    private final class_1937 world;
    public double x, y, z;
    public double[] velocity = new double[3];
    public float yaw, field_6017;
    public boolean field_6037;
    public final NetworkHandler field_13987 = new NetworkHandler();

    public class_3222(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public float method_36454() { return yaw; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void method_18800(double x, double y, double z) { velocity = new double[] {x, y, z}; }

    public static class NetworkHandler {
        public final List<Object> sent = new ArrayList<>();

        /**
         * Only records the packet, so nothing reaches a client.
         */
        public void method_14364(Object packet) { sent.add(packet); }
    }
}
