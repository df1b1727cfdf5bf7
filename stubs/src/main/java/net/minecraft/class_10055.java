// Stand-in for Minecraft's AvatarRenderState (players), with the cape's two angles in degrees.
package net.minecraft;

public class class_10055 extends class_10034 {
    public float field_53537;
    public float field_53538;
}
