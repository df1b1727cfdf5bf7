// Stand-in for Minecraft's ServerLevel.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(class_1267 difficulty) {
        super(false, difficulty);
    }
}
