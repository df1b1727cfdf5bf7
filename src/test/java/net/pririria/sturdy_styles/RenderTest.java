/*
 * Renders entities into a class_11659 collector and checks what was submitted: model ids, tints
 * and pose translations. frame puts the chest stack on the entity, builds the render state,
 * confirms the state holds that very stack and submits it. Each test then only chooses the
 * renderer, the entity and the cosmetic. Tests cover paired pauldrons on an armor stand, a
 * player's dyed and patterned cape, and cape placement across related mob renderers.
 */
package net.pririria.sturdy_styles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_10034;
import net.minecraft.class_10442;
import net.minecraft.class_1007;
import net.minecraft.class_11659;
import net.minecraft.class_1267;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1547;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_742;
import net.minecraft.class_877;
import net.minecraft.class_912;
import net.minecraft.class_922;
import net.minecraft.class_951;
import net.minecraft.class_967;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.pririria.sturdy_styles.registry.ModItemComponents;
import net.pririria.sturdy_styles.registry.ModItems;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RenderTest {
    static {
        Launcher.start();
    }

    /**
     * One context shared by every renderer the tests build.
     */
    private static final class_5617.class_5618 CONTEXT = new class_5617.class_5618(new class_10442());
    private final class_3218 level = new class_3218(class_1267.field_5802);

    private static class_1799 armorWith(class_1799 cosmetic) {
        class_1799 armor = new class_1799(class_1802.IRON_CHESTPLATE);
        armor.method_57379(ModItemComponents.COSMETIC, cosmetic);
        return armor;
    }

    /**
     * Order matters: the chest slot is set before createRenderState, and assertSame then requires
     * field_53418 to be that same stack.
     */
    private static <T extends class_1309, S extends class_10034> List<class_11659.Submission> frame(class_922<T, S, ?> renderer, T entity, class_1799 chest) {
        entity.method_5673(class_1304.field_6174, chest);
        S state = renderer.createRenderState(entity, 0.0F);
        assertSame(chest, state.field_53418);
        class_11659 collector = new class_11659();
        // Returns the submissions in the order they were made, which the tests index and compare
        // as a whole list.
        renderer.submit(state, new class_4587(), collector, 0xF000F0);
        return collector.submissions;
    }

    private static Vector3f position(class_11659.Submission submission) {
        // Reads only the translation part of the pose matrix.
        return submission.pose().getTranslation(new Vector3f());
    }

    @Test
    void armorStandDrawsAMirroredPairOfPauldrons() {
        List<class_11659.Submission> drawn = frame(new class_877(CONTEXT), new class_1531(level), armorWith(new class_1799(ModItems.IRON_PAULDRONS)));
        assertEquals(List.of("sturdy_styles:item/iron_pauldrons_model", "sturdy_styles:item/iron_pauldrons_model"), drawn.stream().map(s -> s.model().toString()).toList());
        Vector3f left = position(drawn.get(0));
        Vector3f right = position(drawn.get(1));
        // The pair mirrors across x: same y and z, x negated. For example, a right pauldron at x =
        // 0.3 needs the left one at -0.3.
        assertEquals(new Vector3f(-right.x, right.y, right.z), left);
    }

    @Test
    void playerDrawsTheDyedCapeWithItsPatternInsteadOfItsOwnCape() {
        class_1007 renderer = new class_1007(CONTEXT, false);
        // With an empty cosmetic, the player's own cape model is drawn first.
        assertEquals("minecraft:player_cape", frame(renderer, new class_742(level), armorWith(class_1799.field_8037)).getFirst().model().toString());

        class_1799 cape = new class_1799(ModItems.CAPE);
        cape.method_57379(class_9334.field_49644, new class_9282(0x3355AA));
        cape.method_57379(ModItemComponents.PATTERN, 7);
        List<class_11659.Submission> drawn = frame(renderer, new class_742(level), armorWith(cape));
        // %08X prints eight hex digits. The dye 0x3355AA becomes FF3355AA on the cape layer, and
        // PATTERN 7 adds the piglin pattern layer at FFFFFFFF.
        assertEquals(List.of("sturdy_styles:item/cape_model #FF3355AA", "sturdy_styles:item/cape_pattern_piglin_model #FFFFFFFF"),
                drawn.stream().map(s -> s.model() + String.format(" #%08X", s.tint())).toList());
    }

    @Test
    void huskCapeIsOffsetFromAZombiesAndWitherSkeletonsGetNoLayer() {
        Vector3f zombie = position(frame(new class_951(CONTEXT), new class_1642(level, 0), armorWith(new class_1799(ModItems.ENDERMAN_CAPE))).getFirst());
        Vector3f husk = position(frame(new class_912(CONTEXT), new class_1642(level, 0), armorWith(new class_1799(ModItems.ENDERMAN_CAPE))).getFirst());
        // Both renderers get the same class_1642 entity, so the 0.1 drop in y comes from class_912
        // alone; 1e-5 absorbs float rounding.
        assertEquals(zombie.y - 0.1F, husk.y, 1e-5F);
        // class_967 submits nothing at all for this cosmetic.
        assertEquals(List.of(), frame(new class_967(CONTEXT), new class_1547(level, 0), armorWith(new class_1799(ModItems.ENDERMAN_CAPE))));
    }
}
