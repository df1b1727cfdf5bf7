// Stand-in for Minecraft's Zombie.
package net.minecraft;

public class class_1642 extends class_1308 {
    public class_1642(class_1937 level, long seed) {
        super(level, seed);
    }
}
