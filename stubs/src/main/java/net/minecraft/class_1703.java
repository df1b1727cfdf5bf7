// Stand-in for Minecraft's AbstractContainerMenu: the carried stack and a pickup click on a slot.
package net.minecraft;

public class class_1703 {
    private class_1799 carried = class_1799.field_8037;

    public class_1799 method_34255() {
        return carried;
    }

    public void method_34254(class_1799 stack) {
        carried = stack;
    }

    /** The game's doClick for a pickup: the carried item's override, then the clicked item's, else the stacks swap. */
    public void click(class_1735 slot, class_5536 action, class_1657 player) {
        class_1799 clicked = slot.method_7677();
        class_5630 carriedAccess = new class_5630() {
            @Override
            public class_1799 method_32327() {
                return carried;
            }

            @Override
            public boolean method_32332(class_1799 stack) {
                carried = stack;
                return true;
            }
        };
        boolean overridden = !carried.method_7960() && carried.method_7909().method_31565(carried, slot, action, player)
                || !clicked.method_7960() && clicked.method_7909().method_31566(clicked, carried, slot, action, player, carriedAccess);
        // This stub always swaps; the game also merges like stacks and checks what the slot
        // accepts.
        if (!overridden) {
            slot.method_7673(carried);
            carried = clicked;
        }
    }
}
