// Stand-in for Minecraft's ArmorStandModel.
package net.minecraft;

public class class_551 extends class_548 {
}
