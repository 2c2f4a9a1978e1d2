// Stand-in for the game and Fabric Loader: starts the mod, then presses its dash key.
package example;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class DashExample {
    public static class_3218 world;
    public static class_3222 player;
    public static class_310 client;

    public static void load() throws Exception {
        var entrypoints = new Gson().fromJson(new InputStreamReader(DashExample.class
                .getResourceAsStream("/fabric.mod.json")), JsonObject.class).getAsJsonObject("entrypoints");
        // Entries must be bare class names; object entries, which Fabric Loader also accepts,
        // throw at getAsString here.
        for (var name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).newInstance()).onInitialize();
        for (var name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).newInstance()).onInitializeClient();
    }

    public static void join() {
        world = new class_3218();
        player = new class_3222(world);
        client = new class_310();
        client.field_1724 = player;
        ClientPlayNetworking.connection = new ServerPlayNetworking.Context(player, new MinecraftServer());
    }

    /**
     * Sets the world clock instead of advancing it, then runs the end-tick listeners once as a
     * single client tick.
     */
    public static void pressAndTick(int presses, long tick) {
        world.time = tick;
        KeyBindingHelper.BINDINGS.get(0).presses += presses;
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
    }

    public static void main(String[] args) throws Exception {
        load();
        join();
        for (String arg : args) {
            String[] tickYaw = arg.split(":");
            player.yaw = Float.parseFloat(tickYaw[1]);
            pressAndTick(1, Long.parseLong(tickYaw[0]));
            System.out.println(arg + " " + player.field_13987.sent + " " + world.shown);
            player.field_13987.sent.clear();
            world.shown.clear();
        }
    }
}
