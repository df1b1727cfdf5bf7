// Stand-in for Minecraft's ZombieRenderState.
package net.minecraft;

public class class_10086 extends class_10034 {
}
