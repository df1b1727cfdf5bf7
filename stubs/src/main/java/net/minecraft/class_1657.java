// Stand-in for Minecraft's Player: the stats it has counted.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    public final Map<class_2960, Integer> stats = new HashMap<>();

    public class_1657(class_1937 level) {
        super(level);
    }

    public void method_7281(class_2960 stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
