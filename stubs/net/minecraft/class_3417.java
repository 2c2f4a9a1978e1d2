// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_14606 = new class_6880<>(new class_3414("item.trident.riptide_1"));
}
