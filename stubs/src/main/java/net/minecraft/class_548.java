// Stand-in for Minecraft's ArmorStandArmorModel.
package net.minecraft;

public class class_548 extends class_572<class_9998> {
}
