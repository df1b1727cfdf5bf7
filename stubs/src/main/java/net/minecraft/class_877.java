// Stand-in for Minecraft's ArmorStandRenderer.
package net.minecraft;

public class class_877 extends class_922<class_1531, class_9998, class_548> {
    public class_877(class_5617.class_5618 context) {
        // This constructor adds no render layers, unlike the game's, which adds armor, held item
        // and head layers.
        super(context, new class_551(), 0.0F);
    }

    @Override
    public class_9998 createRenderState() {
        return new class_9998();
    }
}
