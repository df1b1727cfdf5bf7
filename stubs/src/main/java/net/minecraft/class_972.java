// Stand-in for Minecraft's CapeLayer: draws the player's own cape.
package net.minecraft;

public class class_972 extends class_3887<class_10055, class_591> {
    public static final class_2960 PLAYER_CAPE = class_2960.method_60655("minecraft", "player_cape");

    public class_972(class_3883<class_10055, class_591> parent) {
        super(parent);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 collector, int light, class_10055 state, float yRot, float xRot) {
        method_4177(poseStack, collector, light, state, yRot, xRot);
    }

    /**
     * Always submits the cape; Minecraft's layer skips invisible players and players without a
     * cape.
     */
    public void method_4177(class_4587 poseStack, class_11659 collector, int light, class_10055 state, float yRot, float xRot) {
        poseStack.method_22903();
        method_17165().field_3391.method_22703(poseStack);
        collector.submit(PLAYER_CAPE, -1, poseStack);
        poseStack.method_22909();
    }
}
