/*
 * Defines the dash packet as a record with no components, so it carries no data. TYPE names it
 * panoleap:dash, and CODEC is built from one prebuilt instance.
 */
package zenratix.panoleap;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record DashPayload() implements class_8710 {
    public static final class_8710.class_9154<DashPayload> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655(DashMod.MOD_ID, "dash"));
    public static final class_9139<class_9129, DashPayload> CODEC =
            class_9139.method_56431(new DashPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
