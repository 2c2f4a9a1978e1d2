// Stand-in for Minecraft's EntityVelocityUpdateS2CPacket.
package net.minecraft;

public record class_2743(double x, double y, double z) {
    /**
     * Keeps exact doubles, while the game's packet clamps and quantizes velocity.
     */
    public class_2743(class_3222 entity) { this(entity.velocity[0], entity.velocity[1], entity.velocity[2]); }
}
