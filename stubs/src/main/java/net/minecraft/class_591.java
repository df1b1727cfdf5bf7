// Stand-in for Minecraft's PlayerModel.
package net.minecraft;

public class class_591 extends class_572<class_10055> {
}
