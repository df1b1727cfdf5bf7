// Stand-in for Minecraft's Difficulty: NORMAL and HARD.
package net.minecraft;

public enum class_1267 {
    field_5802, field_5807
}
