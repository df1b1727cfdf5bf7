// Stand-in for Minecraft's BlockState: a block id and, for a water cauldron, its level (1 to 3).
package net.minecraft;

public record class_2680(class_2960 block, int level) {
}
