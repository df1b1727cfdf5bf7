// Stand-in for Minecraft's LivingEntityRenderer: builds a render state from an entity and hands it to its layers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> implements class_3883<S, M> {
    protected final class_10442 itemModelResolver;
    protected final M model;
    protected final float shadowRadius;
    private final List<class_3887<S, M>> layers = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        this.itemModelResolver = context.method_65566();
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public M method_4038() {
        return model;
    }

    protected final boolean method_4046(class_3887<S, M> layer) {
        return layers.add(layer);
    }

    protected float method_55831(S state) {
        return shadowRadius;
    }

    protected float method_55832(S state) {
        return 1.0F;
    }

    public abstract S createRenderState();

    /** Humanoid states (armor stands, players, humanoid mobs) are filled by the humanoid extract step, as in the game. */
    public void extractRenderState(T entity, S state, float partialTick) {
        if (state instanceof class_10034 humanoidState) class_909.method_62461(entity, humanoidState, partialTick, itemModelResolver);
    }

    public S createRenderState(T entity, float partialTick) {
        S state = createRenderState();
        extractRenderState(entity, state, partialTick);
        return state;
    }

    public void submit(S state, class_4587 poseStack, class_11659 collector, int light) {
        // Only the layers run; the game's renderer submits the model itself before them.
        for (class_3887<S, M> layer : layers) layer.method_4199(poseStack, collector, light, state, 0.0F, 0.0F);
    }
}
