// Stand-in for Minecraft's WitherSkeletonRenderer.
package net.minecraft;

public class class_967 extends class_909<class_1547, class_10034, class_572<class_10034>> {
    public class_967(class_5617.class_5618 context) {
        super(context, new class_572<>(), new class_572<>(), 0.5F, new class_976.class_9994());
    }

    @Override
    public class_10034 createRenderState() {
        return new class_10034();
    }
}
