// Stand-in for Minecraft's AbstractClientPlayer.
package net.minecraft;

public class class_742 extends class_1657 {
    public class_742(class_1937 level) {
        super(level);
    }
}
