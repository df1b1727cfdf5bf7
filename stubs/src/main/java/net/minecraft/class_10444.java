// Stand-in for Minecraft's ItemStackRenderState: the model and tint an item model filled in.
package net.minecraft;

public class class_10444 {
    public class_2960 model;
    public int tint;

    public void method_65604(class_4587 poseStack, class_11659 collector, int light, int overlay, int outlineColor) {
        if (model != null) collector.submit(model, tint, poseStack);
    }
}
