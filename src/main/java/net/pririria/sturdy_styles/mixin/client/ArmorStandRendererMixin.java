/*
 * Attaches a SturdyStylesFeatureRenderer to each class_877 once its constructor finishes, and
 * routes method_55831 to the parent's method_55832.
 */
package net.pririria.sturdy_styles.mixin.client;

import net.pririria.sturdy_styles.registry.SturdyStylesFeatureRenderer;
import net.minecraft.class_1531;
import net.minecraft.class_548;
import net.minecraft.class_5617;
import net.minecraft.class_877;
import net.minecraft.class_922;
import net.minecraft.class_9998;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_877.class)
public abstract class ArmorStandRendererMixin extends class_922<class_1531, class_9998, class_548> {
    /**
     * Only present so the class compiles against class_922's constructor.
     */
    public ArmorStandRendererMixin(class_5617.class_5618 context, class_548 entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    /**
     * At TAIL the target constructor has finished its own setup, so the feature is added after it,
     * with the custom-head flag false.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void addCustomFeatureRenderer(class_5617.class_5618 context, CallbackInfo ci) {
        this.method_4046(new SturdyStylesFeatureRenderer<>(this, context, false));
    }

    /**
     * Returns the parent's method_55832 result for the same render state.
     */
    @Override
    protected float method_55831(class_9998 renderState) {
        return super.method_55832(renderState);
    }
}
