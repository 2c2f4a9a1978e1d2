// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetworking {
    public static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    /**
     * Overwrites any earlier handler, while Fabric API keeps it and returns false.
     */
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        RECEIVERS.put(id, handler);
    }

    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

    public record Context(class_3222 player, MinecraftServer server) {}
}
