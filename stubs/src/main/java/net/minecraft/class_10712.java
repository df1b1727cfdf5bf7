// Stand-in for Minecraft's TooltipDisplay, passed through.
package net.minecraft;

public interface class_10712 {
}
