/*
 * Injects at the head of several class_1792 methods so that stacks in the class_3489.field_48296
 * tag can hold one cape or pauldron stack inside their ModItemComponents.COSMETIC component. The
 * tick hook gives such stacks an empty COSMETIC value. The two click hooks move stacks between
 * that component, the stacks involved in the click and an empty slot, and the tooltip hook lists
 * what is stored. A missing COSMETIC value is read as the empty stack through
 * Objects.requireNonNullElse. A hook that handles an action sets the callback's return value,
 * which cancels the original method; in every other case the original runs.
 */
package net.pririria.sturdy_styles.mixin;

import java.util.Objects;
import java.util.function.Consumer;

import net.pririria.sturdy_styles.registry.ModItemComponents;
import net.pririria.sturdy_styles.registry.ModItems;
import net.pririria.sturdy_styles.util.RenderTooltips;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3218;
import net.minecraft.class_3489;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class ItemMixin {

    /**
     * Runs before the original method for each call on a stack. COSMETIC is only filled when it is
     * absent, so a stored cosmetic is never overwritten by this hook.
     */
    @Inject(method = "method_7888", at = @At("HEAD"))
    private void tick(class_1799 itemStack, class_3218 serverLevel, class_1297 entity, class_1304 equipmentSlot, CallbackInfo ci) {
        if(itemStack.method_31573(class_3489.field_48296) && itemStack.method_58694(ModItemComponents.COSMETIC) == null){
            itemStack.method_57379(ModItemComponents.COSMETIC, class_1799.field_8037);
        }
    }

    // Secondary click moves capes and pauldrons in and out of the cosmetic slot of head armor
    @Inject(method = "method_31566", at = @At("HEAD"), cancellable = true)
    private void click(class_1799 itemStack, class_1799 otherStack, class_1735 slot, class_5536 clickAction, class_1657 player, class_5630 slotAccess, CallbackInfoReturnable<Boolean> cir) {

        // Both click blocks only react to the action class_5536.field_27014; any other action
        // leaves the original method to run.
        if (itemStack.method_31573(class_3489.field_48296) && clickAction.equals(class_5536.field_27014)) {

            // When the slotAccess stack is empty, the stored cosmetic (or the empty stack) is
            // handed to slotAccess and COSMETIC is reset, which takes the cosmetic out. With
            // nothing stored this still returns true and so still cancels the original click.
            if (slotAccess.method_32327().method_7960()) {
                slotAccess.method_32332(Objects.requireNonNullElse(itemStack.method_58694(ModItemComponents.COSMETIC), class_1799.field_8037));
                itemStack.method_57379(ModItemComponents.COSMETIC, class_1799.field_8037);
                cir.setReturnValue(true);
            } else if (Objects.requireNonNullElse(itemStack.method_58694(ModItemComponents.COSMETIC), class_1799.field_8037).method_7960()) {
                // Storing needs an empty COSMETIC and an otherStack in CAPES or PAULDRONS. A copy
                // of the slotAccess stack is stored and that stack's count is then set to 0, so
                // the item is moved rather than duplicated.
                if (otherStack.method_31573(ModItems.CAPES) || otherStack.method_31573(ModItems.PAULDRONS)) {
                    itemStack.method_57379(ModItemComponents.COSMETIC, slotAccess.method_32327().method_7972());
                    slotAccess.method_32327().method_7939(0);
                    cir.setReturnValue(true);
                }
            }
        }
        // Handles the opposite pairing, where itemStack is the cape or pauldron. It is only stored
        // when the slotAccess stack is a non-empty field_48296 item whose COSMETIC is empty.
        if ((itemStack.method_31573(ModItems.CAPES) || itemStack.method_31573(ModItems.PAULDRONS)) && clickAction.equals(class_5536.field_27014)) {
            if (slotAccess.method_32327().method_31573(class_3489.field_48296)) {
                if(Objects.requireNonNullElse(slotAccess.method_32327().method_58694(ModItemComponents.COSMETIC), class_1799.field_8037).method_7960()) {

                    if(!slotAccess.method_32327().method_7960()){
                        if(otherStack.method_31573(class_3489.field_48296)){
                            // The tag check is repeated on otherStack, which receives the copy.
                            // Zeroing itemStack's count afterwards removes the original, so the
                            // cape is moved rather than duplicated.
                            otherStack.method_57379(ModItemComponents.COSMETIC, itemStack.method_7972());
                            itemStack.method_7939(0);
                            cir.setReturnValue(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same tag and action filter as click, but the target here is a class_1735 slot.
     * Returning true after method_7673 stops the original method from also handling the click.
     */
    @Inject(method = "method_31565", at = @At("HEAD"), cancellable = true)
    private void clickOff(class_1799 itemStack, class_1735 slot, class_5536 clickAction, class_1657 player, CallbackInfoReturnable<Boolean> cir) {
        if (itemStack.method_31573(class_3489.field_48296) && clickAction.equals(class_5536.field_27014)) {
            // Only puts a stored cosmetic into an empty slot, so nothing there is replaced and
            // armor without one is placed as usual.
            if (!slot.method_7681() && !Objects.requireNonNullElse(itemStack.method_58694(ModItemComponents.COSMETIC), class_1799.field_8037).method_7960()) {
                // Puts the stored stack into the slot without calling method_7972. Resetting
                // COSMETIC right after means the stack is no longer held in both the slot and the
                // component.
                slot.method_7673(itemStack.method_58694(ModItemComponents.COSMETIC));
                itemStack.method_57379(ModItemComponents.COSMETIC, class_1799.field_8037);
                cir.setReturnValue(true);
            }
        }
    }

    /**
     * Because the hook runs at the head, its lines reach consumer before those of the original
     * method. For a tagged stack with a non-empty cosmetic it adds the translated header, then
     * calls RenderTooltips.renderCosmeticTooltip. The style comes from the comp_2384 value of the
     * cosmetic's class_9334.field_49644 component when that component is present, and from
     * class_124.field_1068 otherwise.
     */
    @Inject(method = "method_67187", at = @At("HEAD"))
    private void tooltip(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_10712 tooltipDisplay, Consumer<class_2561> consumer, class_1836 tooltipFlag, CallbackInfo ci) {
        if (itemStack.method_31573(class_3489.field_48296) && itemStack.method_58694(ModItemComponents.COSMETIC) != null && !itemStack.method_58694(ModItemComponents.COSMETIC).method_7960()) {
            consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic").method_27692(class_124.field_1080));

            if(itemStack.method_58694(ModItemComponents.COSMETIC).method_58694(class_9334.field_49644) != null){
                RenderTooltips.renderCosmeticTooltip(itemStack, consumer, class_2583.field_24360.method_36139(itemStack.method_58694(ModItemComponents.COSMETIC).method_58694(class_9334.field_49644).comp_2384()));
            }else{
                RenderTooltips.renderCosmeticTooltip(itemStack, consumer, class_2583.field_24360.method_10977(class_124.field_1068));
            }
        }
        // Independent of the block above: a CAPES stack carrying its own field_49644 component
        // gets the same header and a cape tooltip styled from that component's comp_2384 value.
        // Capes without the component get no extra lines.
        if (itemStack.method_31573(ModItems.CAPES) && itemStack.method_58694(class_9334.field_49644) != null) {
            consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic").method_27692(class_124.field_1080));
            RenderTooltips.renderCapeTooltip(itemStack, consumer, class_2583.field_24360.method_36139(itemStack.method_58694(class_9334.field_49644).comp_2384()));
        }
    }

    // Cape patterns stay in the grid after crafting
    @Inject(method = "method_7858", at = @At("HEAD"), cancellable = true)
    private void craftingRemainder(CallbackInfoReturnable<class_1799> cir){
        // The cast through Object lets the mixin refer to the class_1792 instance it is applied
        // to.
        class_1792 item = (class_1792) (Object) this;
        // An item whose method_7854 stack is in CAPE_PATTERNS answers with another method_7854
        // stack of the same item. Every other item keeps the original remainder.
        if(item.method_7854().method_31573(ModItems.CAPE_PATTERNS)){
            cir.setReturnValue(item.method_7854());
        }
    }
}
