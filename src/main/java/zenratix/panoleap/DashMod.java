/*
 * Registers a client-to-server dash packet and answers each one by launching the sender along
 * their facing direction with an upward push, then playing a sound and particles at them. The
 * receiver queues performDash on the server executor. performDash checks a per-player cooldown in
 * lastDashTick and sets the velocity, and only a dash that passes the cooldown reaches
 * playDashEffects.
 */
package zenratix.panoleap;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6880;

public class DashMod implements ModInitializer {
    public static final String MOD_ID = "panoleap";

    public static final double FORWARD_STRENGTH = 1.7;
    public static final double UPWARD_STRENGTH  = 0.6;
    /**
     * Compared against differences of the world time read in performDash, so a dash at time 200
     * blocks further dashes until time 290.
     */
    public static final int    COOLDOWN_TICKS   = 90;

    // Sound options
    public static final class_6880<class_3414> DASH_SOUND = class_3417.field_14606;
    public static final float DASH_SOUND_VOLUME = 1.0f;
    public static final float DASH_SOUND_PITCH  = 1.0f;

    // Particles shown around the player on a dash
    public static final class_2394 DASH_PARTICLE = class_2398.field_11204;

    public static final int    DASH_PARTICLE_COUNT  = 40;
    public static final double DASH_PARTICLE_SPREAD = 0.5;

    /**
     * Holds the time of each player's last accepted dash. Its weak keys let entries for player
     * objects no longer referenced elsewhere be dropped by garbage collection.
     */
    private static final Map<class_3222, Long> lastDashTick = new WeakHashMap<>();

    @Override
    public void onInitialize() {
        PayloadTypeRegistry.playC2S().register(DashPayload.TYPE, DashPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(DashPayload.TYPE, (payload, context) -> {
            class_3222 player = context.player();
            context.server().execute(() -> performDash(player));
        });
    }

    private static void performDash(class_3222 player) {
        long now  = player.method_37908().method_8510();
        // With no entry, -1000 makes now - last at least 90 for any now of -910 or more, so a
        // first dash passes.
        long last = lastDashTick.getOrDefault(player, -1000L);
        if (now - last < COOLDOWN_TICKS) return;
        // Stored only after the check passes, so rejected attempts do not restart the cooldown.
        lastDashTick.put(player, now);

        float yaw = player.method_36454();
        double rad = Math.toRadians(yaw);

        // Yaw 0 gives dx 0 and dz 1.7, and yaw 90 gives dx -1.7 and dz about 0, so the horizontal
        // length stays 1.7.
        double dx = -Math.sin(rad) * FORWARD_STRENGTH;
        double dz =  Math.cos(rad) * FORWARD_STRENGTH;

        player.method_18800(dx, UPWARD_STRENGTH, dz);
        player.field_6037 = true;
        // Send the new velocity to the client straight away
        player.field_13987.method_14364(new class_2743(player));
        player.field_6017 = 0;

        playDashEffects(player);
    }

    private static void playDashEffects(class_3222 player) {
        // Sound and particles are skipped when the world is not a class_3218.
        if (!(player.method_37908() instanceof class_3218 level)) return;

        level.method_60511(
                null,
                player.method_23317(), player.method_23318(), player.method_23321(),
                DASH_SOUND,
                class_3419.field_15248,
                DASH_SOUND_VOLUME,
                DASH_SOUND_PITCH
        );

        level.method_14199(
                DASH_PARTICLE,
                player.method_23317(),
                player.method_23318() + 0.5,
                player.method_23321(),
                DASH_PARTICLE_COUNT,
                DASH_PARTICLE_SPREAD,
                DASH_PARTICLE_SPREAD,
                DASH_PARTICLE_SPREAD,
                0.05
        );
    }
}
