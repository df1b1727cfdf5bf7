// Stand-in for Minecraft's InteractionResult: SUCCESS and TRY_WITH_EMPTY_HAND.
package net.minecraft;

public enum class_1269 {
    field_5812, field_52423
}
