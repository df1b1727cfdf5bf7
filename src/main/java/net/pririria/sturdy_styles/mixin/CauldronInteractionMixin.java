/*
 * Hooks the start of class_5620's static method_32212 with a callback whose body is empty, so the
 * target method runs as before and is never cancelled.
 */
package net.pririria.sturdy_styles.mixin;

import net.minecraft.class_5620;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5620.class)
public interface CauldronInteractionMixin {

    @Inject(method = "method_32212", at = @At("HEAD"))
    private static void bootstrap(CallbackInfo ci){
    }
}
