// Stand-in for Minecraft's Level: its side, its difficulty and the block states placed in it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private final boolean clientSide;
    private final class_1267 difficulty;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(boolean clientSide, class_1267 difficulty) {
        this.clientSide = clientSide;
        this.difficulty = difficulty;
    }

    public boolean method_8608() {
        return clientSide;
    }

    public class_1267 method_8407() {
        return difficulty;
    }

    public class_2680 method_8320(class_2338 pos) {
        // Unset positions give null here; the game gives air.
        return blocks.get(pos);
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }
}
