// Stand-in for Minecraft's CustomHeadLayer.
package net.minecraft;

public class class_976 {
    /** CustomHeadLayer.Transforms, passed through. */
    public record class_9994() {
    }
}
