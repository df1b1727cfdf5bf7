// Stand-in for Minecraft's ArmorStandRenderState.
package net.minecraft;

public class class_9998 extends class_10034 {
}
