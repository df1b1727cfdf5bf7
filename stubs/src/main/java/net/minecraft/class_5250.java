// Stand-in for Minecraft's MutableComponent.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final class_2588 contents;
    private class_2583 style = class_2583.field_24360;

    private class_5250(class_2588 contents) {
        this.contents = contents;
    }

    public static class_5250 method_43477(class_2588 contents) {
        return new class_5250(contents);
    }

    public class_5250 method_27692(class_124 format) {
        return method_27696(class_2583.field_24360.method_10977(format));
    }

    public class_5250 method_27696(class_2583 style) {
        // A style with no colour leaves the current style in place, where the game's setStyle
        // replaces it outright.
        this.style = style.color() != null ? style : this.style;
        return this;
    }

    @Override
    public String getString() {
        return contents.text();
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    @Override
    public String toString() {
        return getString() + (style.color() == null ? "" : String.format(" #%06X", style.color()));
    }
}
