// Stand-in for Minecraft's ZombieRenderer.
package net.minecraft;

public class class_951 extends class_909<class_1642, class_10086, class_623> {
    public class_951(class_5617.class_5618 context) {
        super(context, new class_623(), new class_623(), 0.5F, new class_976.class_9994());
    }

    @Override
    public class_10086 createRenderState() {
        return new class_10086();
    }
}
