// Stand-in for Minecraft's ChatFormatting, the colours used.
package net.minecraft;

public enum class_124 {
    field_1080(0xAAAAAA), field_1068(0xFFFFFF);

    public final int color;

    class_124(int color) {
        this.color = color;
    }
}
