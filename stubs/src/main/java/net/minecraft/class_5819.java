// Stand-in for Minecraft's RandomSource.
package net.minecraft;

import java.util.SplittableRandom;

public interface class_5819 {
    float method_43057();

    static class_5819 method_43049(long seed) {
        // SplittableRandom backs this, so a given seed yields other values than the game's
        // generator.
        return new SplittableRandom(seed)::nextFloat;
    }
}
