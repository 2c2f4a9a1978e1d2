/*
 * Adds a client key binding and checks it at the end of every client tick, sending one empty dash
 * packet to the server per queued press. The client does no cooldown or movement itself; DashMod's
 * server-side cooldown decides which packets cause a dash.
 */
package zenratix.panoleap.client;

import zenratix.panoleap.DashPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class DashModClient implements ClientModInitializer {
    private static class_304 dashKey;

    @Override
    public void onInitializeClient() {
        // Bound to R by default; the two strings are the translation keys for the binding and its
        // category.
        dashKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.panoleap.dash",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                "key.category.panoleap"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops until method_1436 returns false, so several presses queued in one tick each
            // send a packet.
            while (dashKey.method_1436()) {
                // Presses while field_1724 is null are consumed without sending anything.
                if (client.field_1724 != null) {
                    ClientPlayNetworking.send(new DashPayload());
                }
            }
        });
    }
}
