// Stand-in for Minecraft's Style, its colour alone.
package net.minecraft;

/**
 * Only the colour is kept; the other style parts the game has are absent.
 */
public record class_2583(Integer color) {
    public static final class_2583 field_24360 = new class_2583(null);

    public class_2583 method_36139(int rgb) {
        return new class_2583(rgb & 0xFFFFFF);
    }

    public class_2583 method_10977(class_124 format) {
        return new class_2583(format.color);
    }
}
