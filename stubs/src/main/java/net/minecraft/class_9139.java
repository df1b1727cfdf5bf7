// Stand-in for Minecraft's StreamCodec; nothing here goes over a network.
package net.minecraft;

public interface class_9139<B, V> {
}
