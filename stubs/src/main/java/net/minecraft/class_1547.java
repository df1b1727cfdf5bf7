// Stand-in for Minecraft's AbstractSkeleton.
package net.minecraft;

public class class_1547 extends class_1308 {
    public class_1547(class_1937 level, long seed) {
        super(level, seed);
    }
}
