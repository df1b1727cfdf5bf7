// Stand-in for Minecraft's AgeableMobRenderer.
package net.minecraft;

public abstract class class_9990<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_922<T, S, M> {
    /**
     * Kept but never used here; Minecraft's renderer switches to it for baby states.
     */
    protected final M babyModel;

    public class_9990(class_5617.class_5618 context, M adultModel, M babyModel, float shadowRadius) {
        super(context, adultModel, shadowRadius);
        this.babyModel = babyModel;
    }
}
