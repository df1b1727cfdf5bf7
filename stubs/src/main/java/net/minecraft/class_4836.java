// Stand-in for Minecraft's Piglin.
package net.minecraft;

public class class_4836 extends class_1308 {
    public class_4836(class_1937 level, long seed) {
        super(level, seed);
    }
}
