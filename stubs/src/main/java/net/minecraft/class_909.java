// Stand-in for Minecraft's HumanoidMobRenderer.
package net.minecraft;

public abstract class class_909<T extends class_1308, S extends class_10034, M extends class_572<S>> extends class_9990<T, S, M> {
    public class_909(class_5617.class_5618 context, M model, M babyModel, float shadowRadius, class_976.class_9994 transforms) {
        super(context, model, babyModel, shadowRadius);
    }

    /** The game fills the humanoid parts of the state here (pose, arms, held items); the stand-in's entities have none. */
    public static void method_62461(class_1309 entity, class_10034 state, float partialTick, class_10442 itemModelResolver) {
    }
}
