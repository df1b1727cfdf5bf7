// Stand-in for Minecraft's DifficultyInstance, its special multiplier (0 to 1) alone.
package net.minecraft;

public record class_1266(float comp_1282) {
}
