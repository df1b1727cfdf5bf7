// Stand-in for Minecraft's CraftingBookCategory, named as recipe files name it.
package net.minecraft;

public enum class_7710 {
    BUILDING, REDSTONE, EQUIPMENT, MISC
}
