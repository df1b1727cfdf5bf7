/*
 * Cancels class_972's method_4177 at its start when the render state's field_53418 stack holds a
 * non-empty COSMETIC stack, so the regular cape is not drawn on top of the cosmetic.
 */
package net.pririria.sturdy_styles.mixin.client;

import net.pririria.sturdy_styles.registry.ModItemComponents;
import net.minecraft.class_10055;
import net.minecraft.class_11659;
import net.minecraft.class_4587;
import net.minecraft.class_972;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_972.class)
public class CapeLayerMixin {

    // Skips the regular cape while the chest item carries a cosmetic
    @Inject(method = "method_4177", at = @At("HEAD"), cancellable = true)
    public void dontShowDoubleCape(class_4587 poseStack, class_11659 submitNodeCollector, int packedLight, class_10055 avatarRenderState, float limbSwing, float limbSwingAmount, CallbackInfo ci) {
        // The component is read twice; null means no component, and method_7960 being true means
        // an empty stack, so only a present, non-empty cosmetic cancels. Cancelling at HEAD means
        // none of method_4177 runs.
        if (avatarRenderState.field_53418.method_58694(ModItemComponents.COSMETIC) != null && !avatarRenderState.field_53418.method_58694(ModItemComponents.COSMETIC).method_7960()) {
            ci.cancel();
        }
    }
}
