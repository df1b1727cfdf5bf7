/*
 * Changes class_909 in two ways. After the static method_62461 fills a class_10034, its
 * field_53418 is replaced with the entity's class_1304.field_6174 stack. At the end of one
 * constructor overload, a SturdyStylesFeatureRenderer is added to the renderer, except when the
 * instance is a class_967 or class_971. The custom-head flag is true only for class_912.
 * method_55831 is routed to the parent's method_55832.
 */
package net.pririria.sturdy_styles.mixin.client;

import net.pririria.sturdy_styles.registry.SturdyStylesFeatureRenderer;
import net.minecraft.class_10034;
import net.minecraft.class_10442;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;
import net.minecraft.class_912;
import net.minecraft.class_967;
import net.minecraft.class_971;
import net.minecraft.class_976;
import net.minecraft.class_9990;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_909.class)
public abstract class HumanoidMobRendererMixin<T extends class_1308, S extends class_10034, M extends class_572<S>> extends class_9990<T, S, M> {
    public HumanoidMobRendererMixin(class_5617.class_5618 context, M entityModel, M innerModel, float shadowRadius) {
        super(context, entityModel, innerModel, shadowRadius);
    }

    /**
     * Static because method_62461 is static; at TAIL this assignment is the method's last write to
     * field_53418.
     */
    @Inject(method = "method_62461", at = @At("TAIL"))
    private static void addEquippedStack(class_1309 livingEntity, class_10034 humanoidRenderState, float partialTick, class_10442 itemModelResolver, CallbackInfo ci) {
        // Reads the slot on every call, so the stored stack follows the entity's current
        // equipment.
        humanoidRenderState.field_53418 = livingEntity.method_6118(class_1304.field_6174);
    }

    /**
     * Only the constructor taking a class_976.class_9994 after the shadow radius is matched by
     * this descriptor.
     */
    @Inject(method = "<init>(Lnet/minecraft/class_5617$class_5618;Lnet/minecraft/class_572;Lnet/minecraft/class_572;FLnet/minecraft/class_976$class_9994;)V", at = @At("TAIL"))
    private void addCustomFeatureRenderer(class_5617.class_5618 context, class_572<?> humanoidModel, class_572<?> innerModel, float shadowRadius, class_976.class_9994 transforms, CallbackInfo ci) {
        // The cast through Object lets instanceof test the real renderer type rather than the
        // mixin type.
        class_909<?, ?, ?> humanoidMobRenderer = (class_909<?, ?, ?>) (Object) this;
        boolean isCustomHead = false;
        // A class_967 or class_971 renderer gets no feature renderer at all; any other class_909
        // gets exactly one.
        if (!(humanoidMobRenderer instanceof class_967) && !(humanoidMobRenderer instanceof class_971)) {
            // A class_912 renderer gets isCustomHead true, every other passing type false.
            if (humanoidMobRenderer instanceof class_912) isCustomHead = true;
            this.method_4046(new SturdyStylesFeatureRenderer(this, context, isCustomHead));
        }
    }

    /**
     * Returns the parent's method_55832 result for the given render state.
     */
    @Override
    protected float method_55831(S renderState) {
        return super.method_55832(renderState);
    }
}
