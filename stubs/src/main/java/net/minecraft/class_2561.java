// Stand-in for Minecraft's Component: a text with a style.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return class_5250.method_43477(new class_2588(key, null, new Object[0]));
    }

    String getString();

    class_2583 method_10866();
}
