/*
 * Mixin into class_1308 that rewrites the stack passed as argument index 1 to method_5673 inside
 * method_5964, limited by the slice to calls between method_5948 and method_5673, so chosen chest
 * stacks gain a random COSMETIC pauldron before they are set.
 */
package net.pririria.sturdy_styles.mixin;

import net.pririria.sturdy_styles.registry.ModItemComponents;
import net.pririria.sturdy_styles.registry.ModItems;
import net.minecraft.class_1267;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1547;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_3489;
import net.minecraft.class_4836;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(class_1308.class)
public class MobMixin {

    // Gives some of the chest armor a mob spawns with a random pauldron cosmetic
    @ModifyArg(method = "method_5964", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1308;method_5673(Lnet/minecraft/class_1304;Lnet/minecraft/class_1799;)V"), index = 1, slice = @Slice(from = @At(value = "INVOKE", target = "Lnet/minecraft/class_1308;method_5948(Lnet/minecraft/class_1304;I)Lnet/minecraft/class_1792;"), to = @At(value = "INVOKE", target = "Lnet/minecraft/class_1308;method_5673(Lnet/minecraft/class_1304;Lnet/minecraft/class_1799;)V")))
    private class_1799 initPauldrons(class_1799 stack) {
        class_1308 mob = (class_1308) (Object) this;
        // Returns the stack untouched unless all three hold: the mob is a class_1642, class_1547
        // or class_4836; a float from method_59922 is below 0.2F when method_8407 equals
        // class_1267.field_5807 (else 0.08F); and the stack has tag class_3489.field_48296. A roll
        // of 0.1F passes only under field_5807.
        if (!(mob instanceof class_1642) && !(mob instanceof class_1547) && !(mob instanceof class_4836) || !(mob.method_59922().method_43057() < (mob.method_73183().method_8407() == class_1267.field_5807 ? 0.2F : 0.08F)) || !stack.method_31573(class_3489.field_48296)) return stack;
        // Runs only for stacks that passed, setting 50F for slot class_1304.field_6174 before the
        // component is added.
        mob.method_5946(class_1304.field_6174, 50F);
        // Uses the same random source as the roll; the component goes on the stack that is then
        // passed to method_5673.
        stack.method_57379(ModItemComponents.COSMETIC, ModItems.getRandomPauldron(mob.method_59922()));
        return stack;
    }
}
