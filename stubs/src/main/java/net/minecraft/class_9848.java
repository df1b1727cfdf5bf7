// Stand-in for Minecraft's ARGB colour helpers.
package net.minecraft;

public class class_9848 {
    public static int method_61323(int red, int green, int blue) {
        return 0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
    }
}
