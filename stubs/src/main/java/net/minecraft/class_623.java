// Stand-in for Minecraft's ZombieModel.
package net.minecraft;

public class class_623 extends class_572<class_10086> {
}
