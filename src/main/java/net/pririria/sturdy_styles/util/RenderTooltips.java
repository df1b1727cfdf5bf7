/*
 * Writes tooltip lines for cosmetic items into a consumer, one text line at a time in display
 * order. renderCosmeticTooltip describes the stack held in an item's COSMETIC component, while
 * renderCapeTooltip describes a dyeable cape stack directly. Both emit a header line and a type
 * line, and capes may add a pattern line after them. The caller's inputStyle styles most lines,
 * but the Enderman cape and the named pauldron items replace it with fixed colours.
 */
package net.pririria.sturdy_styles.util;

import java.util.function.Consumer;

import net.pririria.sturdy_styles.registry.ModItemComponents;
import net.pririria.sturdy_styles.registry.ModItems;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2588;
import net.minecraft.class_5250;
import net.minecraft.class_9848;

public class RenderTooltips {

    /**
     * Reads the COSMETIC component of itemStack in every branch and calls methods on it directly,
     * so the component must be present or a NullPointerException follows. A component stack
     * matching none of the three checks adds no lines at all.
     */
    public static void renderCosmeticTooltip(class_1799 itemStack, Consumer<class_2561> consumer, class_2583 inputStyle) {
        if(itemStack.method_58694(ModItemComponents.COSMETIC).method_31573(ModItems.DYEABLE_CAPES)) {
            consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.cape").method_27696(inputStyle));

            // Plain CAPE gets this default type line. Any other cape gets the item line instead,
            // whose argument is its display name with every "Cape" replaced by "Type"; for example
            // "Red Cape" becomes "Red Type".
            class_5250 tooltipText = class_2561.method_43471("tootip.sturdy_styles.cosmetic.cape.default").method_27696(inputStyle);

            if (!itemStack.method_58694(ModItemComponents.COSMETIC).method_31574(ModItems.CAPE)) {
                class_2588 translatableContents = new class_2588("tootip.sturdy_styles.cosmetic.item", "", new Object[]{itemStack.method_58694(ModItemComponents.COSMETIC).method_7964().getString().replaceAll("Cape", "Type")});
                tooltipText = class_5250.method_43477(translatableContents).method_27696(inputStyle);
            }

            consumer.accept(tooltipText);

            // PATTERN values 0 to 9 each add one line with the matching pattern key. The null case
            // keeps a cape without PATTERN from throwing, and null or any other value adds
            // nothing.
            switch (itemStack.method_58694(ModItemComponents.COSMETIC).method_58694(ModItemComponents.PATTERN)) {
                case 0:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.field_masoned").method_27696(inputStyle));
                    break;
                case 1:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.bordure_indented").method_27696(inputStyle));
                    break;
                case 2:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.flower").method_27696(inputStyle));
                    break;
                case 3:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.creeper").method_27696(inputStyle));
                    break;
                case 4:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.skull").method_27696(inputStyle));
                    break;
                case 5:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.thing").method_27696(inputStyle));
                    break;
                case 6:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.globe").method_27696(inputStyle));
                    break;
                case 7:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.snout").method_27696(inputStyle));
                    break;
                case 8:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.flow").method_27696(inputStyle));
                    break;
                case 9:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.guster").method_27696(inputStyle));
                    break;
                case null, default:
                    break;
            }
        } else if(itemStack.method_58694(ModItemComponents.COSMETIC).method_31574(ModItems.ENDERMAN_CAPE)) {
            // The Enderman cape ignores inputStyle: both its header and its description are
            // coloured with class_9848.method_61323(40, 40, 40).
            consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.cape").method_27696(class_2583.field_24360.method_36139(class_9848.method_61323(40, 40, 40))));
            consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.cape.enderman").method_27696(class_2583.field_24360.method_36139(class_9848.method_61323(40, 40, 40))));
        } else if(itemStack.method_58694(ModItemComponents.COSMETIC).method_31573(ModItems.PAULDRONS)) {
            // Each named pauldron item that matches replaces inputStyle with its own fixed colour
            // before any line is built. Other items in PAULDRONS keep the caller's style.
            if(itemStack.method_58694(ModItemComponents.COSMETIC).method_31574(ModItems.COPPER_PAULDRONS)) {
                inputStyle = class_2583.field_24360.method_36139(11823181);
            }
            if(itemStack.method_58694(ModItemComponents.COSMETIC).method_31574(ModItems.IRON_PAULDRONS)) {
                inputStyle = class_2583.field_24360.method_36139(15527148);
            }
            if(itemStack.method_58694(ModItemComponents.COSMETIC).method_31574(ModItems.GOLDEN_PAULDRONS)) {
                inputStyle = class_2583.field_24360.method_36139(14594349);
            }
            if(itemStack.method_58694(ModItemComponents.COSMETIC).method_31574(ModItems.DIAMOND_PAULDRONS)) {
                inputStyle = class_2583.field_24360.method_36139(7269586);
            }
            if(itemStack.method_58694(ModItemComponents.COSMETIC).method_31574(ModItems.NETHERITE_PAULDRONS)) {
                inputStyle = class_2583.field_24360.method_36139(6445145);
            }
            // The header comes first, then the type line, which swaps every "Pauldrons" in the
            // item name for "Material"; for example "Iron Pauldrons" gives "Iron Material". Both
            // lines use the possibly replaced style.
            consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pauldron").method_27696(inputStyle));

            class_5250 tooltipText = class_2561.method_43471("tootip.sturdy_styles.cosmetic.cape.default").method_27696(inputStyle);

            if (!itemStack.method_58694(ModItemComponents.COSMETIC).method_31574(ModItems.CAPE)) {
                class_2588 translatableContents = new class_2588("tootip.sturdy_styles.cosmetic.item", "", new Object[]{itemStack.method_58694(ModItemComponents.COSMETIC).method_7964().getString().replaceAll("Pauldrons", "Material")});
                tooltipText = class_5250.method_43477(translatableContents).method_27696(inputStyle);
            }

            consumer.accept(tooltipText);

        }
    }

    /**
     * Follows the cape branch of renderCosmeticTooltip, but reads itemStack itself instead of its
     * COSMETIC component, so the CAPE check, the name and PATTERN all come from the stack being
     * hovered. Stacks outside DYEABLE_CAPES get no lines.
     */
    public static void renderCapeTooltip(class_1799 itemStack, Consumer<class_2561> consumer, class_2583 inputStyle) {
        if(itemStack.method_31573(ModItems.DYEABLE_CAPES)) {
            consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.cape").method_27696(inputStyle));

            class_5250 tooltipText = class_2561.method_43471("tootip.sturdy_styles.cosmetic.cape.default").method_27696(inputStyle);

            // Only the plain CAPE item keeps the default type line; every other dyeable cape shows
            // its own name with "Cape" changed to "Type".
            if (!itemStack.method_31574(ModItems.CAPE)) {
                class_2588 translatableContents = new class_2588("tootip.sturdy_styles.cosmetic.item", "", new Object[]{itemStack.method_7964().getString().replaceAll("Cape", "Type")});
                tooltipText = class_5250.method_43477(translatableContents).method_27696(inputStyle);
            }

            consumer.accept(tooltipText);

            // The null case lets a cape without PATTERN end after the type line instead of
            // throwing; values outside 0 to 9 add nothing either.
            switch (itemStack.method_58694(ModItemComponents.PATTERN)) {
                case 0:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.field_masoned").method_27696(inputStyle));
                    break;
                case 1:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.bordure_indented").method_27696(inputStyle));
                    break;
                case 2:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.flower").method_27696(inputStyle));
                    break;
                case 3:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.creeper").method_27696(inputStyle));
                    break;
                case 4:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.skull").method_27696(inputStyle));
                    break;
                case 5:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.thing").method_27696(inputStyle));
                    break;
                case 6:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.globe").method_27696(inputStyle));
                    break;
                case 7:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.snout").method_27696(inputStyle));
                    break;
                case 8:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.flow").method_27696(inputStyle));
                    break;
                case 9:
                    consumer.accept(class_2561.method_43471("tootip.sturdy_styles.cosmetic.pattern.guster").method_27696(inputStyle));
                    break;
                case null, default:
                    break;
            }
        }
    }
}
