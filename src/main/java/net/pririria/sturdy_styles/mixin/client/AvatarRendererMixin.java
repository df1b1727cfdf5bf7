/*
 * Attaches a SturdyStylesFeatureRenderer to each class_1007 at the end of its constructor, and
 * makes method_55831 return the parent's method_55832 value.
 */
package net.pririria.sturdy_styles.mixin.client;

import net.pririria.sturdy_styles.registry.SturdyStylesFeatureRenderer;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class AvatarRendererMixin extends class_922<class_742, class_10055, class_591> {
    /**
     * Exists only to satisfy the class_922 superclass constructor for compilation.
     */
    public AvatarRendererMixin(class_5617.class_5618 context, class_591 entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    /**
     * The handler repeats the target constructor's parameters; slim is ignored, so both variants
     * get the same renderer with the custom-head flag false.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void addItemFeatureRenderer(class_5617.class_5618 context, boolean slim, CallbackInfo ci) {
        this.method_4046(new SturdyStylesFeatureRenderer<>(this, context, false));
    }

    /**
     * Same routing as in ArmorStandRendererMixin, here for class_10055 render states.
     */
    @Override
    protected float method_55831(class_10055 renderState) {
        return super.method_55832(renderState);
    }
}
