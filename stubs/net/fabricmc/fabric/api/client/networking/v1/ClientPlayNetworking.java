// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class ClientPlayNetworking {
    public static ServerPlayNetworking.Context connection;

    /**
     * Hands the codec's value straight to the server receiver, with no encoding or network.
     */
    public static void send(class_8710 payload) {
        var type = payload.method_56479();
        var codec = PayloadTypeRegistry.PLAY_C2S.get(type);
        if (codec == null) throw new IllegalArgumentException("Unregistered payload " + type);
        ((ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.RECEIVERS.get(type))
                .receive((class_8710) codec.decode(null), connection);
    }
}
