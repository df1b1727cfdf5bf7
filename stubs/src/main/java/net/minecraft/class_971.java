// Stand-in for Minecraft's ZombieVillagerRenderer.
package net.minecraft;

public class class_971 extends class_951 {
    public class_971(class_5617.class_5618 context) {
        super(context);
    }
}
