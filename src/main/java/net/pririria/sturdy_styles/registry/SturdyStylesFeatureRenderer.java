/*
 * Draws a cosmetic item model onto the wearer's body as an extra render layer. method_4199 first
 * picks the stack to draw: the COSMETIC component attached to the worn stack in field_53418, or
 * that worn stack itself. It then branches on whether that stack is a dyeable cape, the Enderman
 * cape or pauldrons. Each branch anchors to a body part of the parent model and applies fixed
 * offsets. It then resolves a model whose id is the item's string plus "_model" through the
 * accessor's model getter and submits it to the collector, with dyeable capes adding a second
 * pattern model on top.
 */
package net.pririria.sturdy_styles.registry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.pririria.sturdy_styles.mixin.accessor.ItemModelResolverAccessor;
import net.minecraft.class_10034;
import net.minecraft.class_10055;
import net.minecraft.class_10086;
import net.minecraft.class_10439;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_551;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_591;
import net.minecraft.class_623;
import net.minecraft.class_7833;
import net.minecraft.class_811;

@Environment(value= EnvType.CLIENT)
public class SturdyStylesFeatureRenderer <S extends class_10034, M extends class_583<S>> extends class_3887<S, M> {
    /**
     * Taken from the context once, in the constructor. Both its model getter, reached through
     * ItemModelResolverAccessor, and the resolver itself are passed along for every model this
     * layer draws.
     */
    private final class_10442 itemModelResolver;
    /**
     * Fixed per renderer by the caller; when true it adds extra offsets to every cosmetic, and for
     * pauldrons also a 1.05 scale.
     */
    private final boolean isHusk;

    /**
     * renderLayerParent is handed to the superclass and supplies the model that method_17165
     * returns inside method_4199, which the body-part anchoring reads.
     */
    public SturdyStylesFeatureRenderer(class_3883<S, M> renderLayerParent, class_5617.class_5618 context, boolean isHusk) {
        super(renderLayerParent);
        this.itemModelResolver = context.method_65566();
        this.isHusk = isHusk;
    }

    /**
     * Runs for each submitted render state. Every drawing branch pairs method_22903 with
     * method_22909, so the offsets, turns and scales applied for one cosmetic stay inside that
     * branch and don't carry into later layers.
     */
    @Override
    public void method_4199(class_4587 matrixStack, class_11659 submitNodeCollector, int packedLight, S entityRenderState, float limbSwing, float limbSwingAmount) {

        // Starts as the worn stack itself; it is replaced by the COSMETIC component's stack only
        // when the worn stack has the field_48296 tag and that component is non-null.
        class_1799 cosmeticStack = entityRenderState.field_53418;
        // Stays 0 for a cosmetic taken from a component and becomes -0.05 otherwise, so the cape's
        // first z offset below is 0.165 or 0.115.
        float distanceFromBody = 0;
        if(entityRenderState.field_53418.method_31573(class_3489.field_48296) && entityRenderState.field_53418.method_58694(ModItemComponents.COSMETIC) != null) {
            cosmeticStack = entityRenderState.field_53418.method_58694(ModItemComponents.COSMETIC);
        } else {
            distanceFromBody = -0.05f;
        }

        // Branch order decides the look: the DYEABLE_CAPES check is made first, then the
        // ENDERMAN_CAPE item, then PAULDRONS. A null stack, or one matching none of them, draws
        // nothing.
        if(cosmeticStack != null && cosmeticStack.method_31573(ModItems.DYEABLE_CAPES)) {
            matrixStack.method_22903();
            matrixStack.method_22904(0.0, 0.0, 0.165 + distanceFromBody);

            // Anchors to field_3391 of the parent model. Avatar states also turn by field_53537 /
            // 2 and field_53538 / 1.5 degrees, so values of 30 and 30 give 15 and 20 degrees. The
            // other cases cast the model outright, so a model of a different type throws
            // ClassCastException.
            if (entityRenderState instanceof class_10055 avatarRenderState) {
                if (this.method_17165() instanceof class_591 humanoidModel) {
                    humanoidModel.field_3391.method_22703(matrixStack);
                    // When field_53410 is set the anchor moves a further -0.065 on y before the
                    // turns.
                    if (avatarRenderState.field_53410) {
                        matrixStack.method_22904(0.0, -0.065, 0.0);
                    }
                }
                matrixStack.method_22907(class_7833.field_40714.rotationDegrees(avatarRenderState.field_53537 / 2.0f));
                matrixStack.method_22907(class_7833.field_40716.rotationDegrees(avatarRenderState.field_53538 / 1.5f));
            } else if (entityRenderState instanceof class_10086) {
                ((class_623)this.method_17165()).field_3391.method_22703(matrixStack);

            } else if (entityRenderState instanceof class_10034) {
                ((class_572)this.method_17165()).field_3391.method_22703(matrixStack);
            } else {
                ((class_551)this.method_17165()).field_3391.method_22703(matrixStack);
            }

            // Turns the model 180 degrees, then offsets it by (0, 0.065, -0.035). Husks get
            // another 0.1 on y, and a final 5 degree tilt is applied last.
            matrixStack.method_22907(class_7833.field_40713.rotationDegrees(180.0f));
            matrixStack.method_22904(0.0, 0.065, -0.035);
            if (this.isHusk) {
                matrixStack.method_22904(0.0, 0.1, 0.0);
            }
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(5.0f));

            // The model id is the item's toString with "_model" appended, so every cosmetic item
            // is looked up under an id derived from its own string form.
            class_10439 cosmeticModel = ((ItemModelResolverAccessor)itemModelResolver).sturdyStyles$getModelGetter().apply(class_2960.method_12829(cosmeticStack.method_7909().toString().concat("_model")));
            class_10444 cosmeticState = new class_10444();
            // Fills a fresh state from the stack under display context class_811.field_4319. It
            // then submits it with the entity's packedLight, overlay class_4608.field_21444 and
            // the render state's field_61821.
            cosmeticModel.method_65584(cosmeticState, cosmeticStack, this.itemModelResolver, class_811.field_4319, null, null, 0);
            cosmeticState.method_65604(matrixStack, submitNodeCollector, packedLight, class_4608.field_21444, entityRenderState.field_61821);


            // PATTERN values 0 to 9 each pick one pattern model id. A null or any other value
            // leaves patternId as initialised, which the check below treats as "no pattern".
            String patternId = "";
            switch (cosmeticStack.method_58694(ModItemComponents.PATTERN)) {
                case 0 -> patternId = "sturdy_styles:cape_pattern_field_masoned_model";
                case 1 -> patternId = "sturdy_styles:cape_pattern_bordure_indented_model";
                case 2 -> patternId = "sturdy_styles:cape_pattern_flower_model";
                case 3 -> patternId = "sturdy_styles:cape_pattern_creeper_model";
                case 4 -> patternId = "sturdy_styles:cape_pattern_skull_model";
                case 5 -> patternId = "sturdy_styles:cape_pattern_mojang_model";
                case 6 -> patternId = "sturdy_styles:cape_pattern_globe_model";
                case 7 -> patternId = "sturdy_styles:cape_pattern_piglin_model";
                case 8 -> patternId = "sturdy_styles:cape_pattern_flow_model";
                case 9 -> patternId = "sturdy_styles:cape_pattern_guster_model";
                case null, default -> {}
            }

            class_10439 patternModel = ((ItemModelResolverAccessor)itemModelResolver).sturdyStyles$getModelGetter().apply(class_2960.method_12829(patternId));
            // The pattern layer is submitted only when PATTERN is set and matched a case. It
            // reuses the cape's transform unchanged and is submitted after the cape, so it lies
            // over it.
            if (cosmeticStack.method_58694(ModItemComponents.PATTERN) != null && !patternId.equals("")) {
                class_10444 cosmeticPatternState = new class_10444();
                patternModel.method_65584(cosmeticPatternState, cosmeticStack, this.itemModelResolver, class_811.field_4319, null, null, 0);
                cosmeticPatternState.method_65604(matrixStack, submitNodeCollector, packedLight, class_4608.field_21444, entityRenderState.field_61821);
            }
            matrixStack.method_22909();
        } else if(cosmeticStack != null && cosmeticStack.method_31574(ModItems.ENDERMAN_CAPE)) {
            matrixStack.method_22903();
            matrixStack.method_22904(0.0, 0.0, 0.165 + distanceFromBody);

            if (entityRenderState instanceof class_10055 avatarRenderState) {
                if (this.method_17165() instanceof class_591 humanoidModel) {
                    humanoidModel.field_3391.method_22703(matrixStack);
                    if (avatarRenderState.field_53410) {
                        matrixStack.method_22904(0.0, -0.065, 0.0);
                    }
                }
                matrixStack.method_22907(class_7833.field_40714.rotationDegrees(avatarRenderState.field_53537 / 2.0f));
                matrixStack.method_22907(class_7833.field_40716.rotationDegrees(avatarRenderState.field_53538 / 1.5f));
            } else if (entityRenderState instanceof class_10086) {
                ((class_623)this.method_17165()).field_3391.method_22703(matrixStack);
            } else if (entityRenderState instanceof class_10034) {
                ((class_572)this.method_17165()).field_3391.method_22703(matrixStack);
            } else {
                ((class_551)this.method_17165()).field_3391.method_22703(matrixStack);
            }

            matrixStack.method_22907(class_7833.field_40713.rotationDegrees(180.0f));
            matrixStack.method_22904(0.0, 0.065, -0.035);
            if (this.isHusk) {
                matrixStack.method_22904(0.0, 0.1, 0.0);
            }
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(5.0f));

            class_10439 cosmeticModel = ((ItemModelResolverAccessor)itemModelResolver).sturdyStyles$getModelGetter().apply(class_2960.method_12829(cosmeticStack.method_7909().toString().concat("_model")));
            class_10444 cosmeticState = new class_10444();
            cosmeticModel.method_65584(cosmeticState, cosmeticStack, this.itemModelResolver, class_811.field_4319, null, null, 0);
            cosmeticState.method_65604(matrixStack, submitNodeCollector, packedLight, class_4608.field_21444, entityRenderState.field_61821);

            matrixStack.method_22909();

        } else if(cosmeticStack != null && cosmeticStack.method_31573(ModItems.PAULDRONS)) {
            matrixStack.method_22903();

            if (entityRenderState instanceof class_10055) {
                if (this.method_17165() instanceof class_591 humanoidModel) {
                    humanoidModel.field_27433.method_22703(matrixStack);
                }
            } else if (entityRenderState instanceof class_10086) {
                ((class_623)this.method_17165()).field_27433.method_22703(matrixStack);
            } else if (entityRenderState instanceof class_10034) {
                ((class_572)this.method_17165()).field_27433.method_22703(matrixStack);
            } else {
                ((class_551)this.method_17165()).field_27433.method_22703(matrixStack);
            }

            // After the 180 degree turn the piece is offset by (0.07, -0.2, 0). Husks add (0.02,
            // 0.01, 0.075) and a 1.05 scale, so with the 1.6 scale below a husk's pauldron ends up
            // 1.05 × 1.6 = 1.68 times the model size.
            matrixStack.method_22907(class_7833.field_40713.rotationDegrees(180.0f));
            matrixStack.method_22904(0.07, -0.2, 0.0);
            if (this.isHusk) {
                matrixStack.method_22904(0.02, 0.01, 0.075);
                matrixStack.method_22905(1.05f, 1.05f, 1.05f);
            }

            matrixStack.method_22905(1.6f, 1.6f, 1.6f);
            class_10439 cosmeticModel = ((ItemModelResolverAccessor)itemModelResolver).sturdyStyles$getModelGetter().apply(class_2960.method_12829(cosmeticStack.method_7909().toString().concat("_model")));
            class_10444 cosmeticState = new class_10444();
            cosmeticModel.method_65584(cosmeticState, cosmeticStack, this.itemModelResolver, class_811.field_4319, null, null, 0);
            cosmeticState.method_65604(matrixStack, submitNodeCollector, packedLight, class_4608.field_21444, entityRenderState.field_61821);

            matrixStack.method_22909();

            matrixStack.method_22903();

            if (entityRenderState instanceof class_10055) {
                if (this.method_17165() instanceof class_591 humanoidModel) {
                    humanoidModel.field_3401.method_22703(matrixStack);
                }
            } else if (entityRenderState instanceof class_10086) {
                ((class_623)this.method_17165()).field_3401.method_22703(matrixStack);
            } else if (entityRenderState instanceof class_10034) {
                ((class_572)this.method_17165()).field_3401.method_22703(matrixStack);
            } else {
                ((class_551)this.method_17165()).field_3401.method_22703(matrixStack);
            }

            matrixStack.method_22907(class_7833.field_40713.rotationDegrees(180.0f));
            // The second 180 degree turn mirrors this side against the first. To match it, the
            // husk z nudge flips sign to -0.075.
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0f));
            matrixStack.method_22904(0.07, -0.2, 0.0);
            if (this.isHusk) {
                matrixStack.method_22904(0.02, 0.01, -0.075);
                matrixStack.method_22905(1.05f, 1.05f, 1.05f);
            }

            matrixStack.method_22905(1.6f, 1.6f, 1.6f);
            // Reuses cosmeticState filled for the first side, so the pauldron model is resolved
            // and filled only once per call and just submitted again under the new transform.
            cosmeticState.method_65604(matrixStack, submitNodeCollector, packedLight, class_4608.field_21444, entityRenderState.field_61821);

            matrixStack.method_22909();
        }
    }


}
