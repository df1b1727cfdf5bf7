// Stand-in for Minecraft's TooltipFlag, passed through.
package net.minecraft;

public interface class_1836 {
}
