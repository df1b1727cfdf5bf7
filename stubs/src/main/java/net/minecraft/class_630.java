// Stand-in for Minecraft's ModelPart: a pivot (pixels) and angles (radians).
package net.minecraft;

import org.joml.Quaternionf;

public class class_630 {
    public float x, y, z, xRot, yRot, zRot;

    public class_630(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_22703(class_4587 poseStack) {
        poseStack.method_22904(x / 16.0F, y / 16.0F, z / 16.0F);
        // No part scaling is applied, unlike the game's ModelPart, which also scales after
        // rotating.
        if (xRot != 0 || yRot != 0 || zRot != 0) poseStack.method_22907(new Quaternionf().rotationZYX(zRot, yRot, xRot));
    }
}
