// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class PayloadTypeRegistry {
    public static final Map<class_8710.class_9154<?>, class_9139<class_9129, ?>> PLAY_C2S = new HashMap<>();

    public static PayloadTypeRegistry playC2S() { return new PayloadTypeRegistry(); }

    /**
     * A repeated id overwrites the codec here, while Fabric API throws on a duplicate id.
     */
    public void register(class_8710.class_9154<?> id, class_9139<class_9129, ?> codec) {
        PLAY_C2S.put(id, codec);
    }
}
