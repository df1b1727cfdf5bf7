// Stand-in for Minecraft's DataComponents.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9282> field_49644 = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("minecraft", "dyed_color"), class_9331.<class_9282>method_57873().method_57880());
}
