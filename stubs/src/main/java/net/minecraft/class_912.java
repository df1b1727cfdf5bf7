// Stand-in for Minecraft's HuskRenderer.
package net.minecraft;

public class class_912 extends class_951 {
    public class_912(class_5617.class_5618 context) {
        super(context);
    }
}
