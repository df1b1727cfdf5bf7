// Stand-in for Minecraft's Criterion: unlocked when the player has the item.
package net.minecraft;

public record class_175(class_1792 item) {
}
