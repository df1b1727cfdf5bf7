// Stand-in for Minecraft's Entity: an entity in a level.
package net.minecraft;

public class class_1297 {
    private final class_1937 level;

    public class_1297(class_1937 level) {
        this.level = level;
    }

    public class_1937 method_73183() {
        return level;
    }
}
