// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft;

public interface class_5617 {
    /** EntityRendererProvider.Context: what renderers are built with. */
    record class_5618(class_10442 method_65566) {
    }
}
