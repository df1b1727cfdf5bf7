// Stand-in for Minecraft's HumanoidModel: the body and arm parts at their pivots (pixels).
package net.minecraft;

public class class_572<S extends class_10034> extends class_583<S> {
    public final class_630 field_3391 = new class_630(0, 0, 0);
    public final class_630 field_27433 = new class_630(5, 2, 0);
    public final class_630 field_3401 = new class_630(-5, 2, 0);
}
