// Stand-in for Fabric API's ItemGroupEvents: listeners that add entries to a creative tab as it is built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    /** Builds a tab: its vanilla entries, then each listener's additions. */
    public static List<class_1792> buildTab(class_5321<?> tab, List<class_1792> vanillaEntries) {
        Entries entries = new Entries(new ArrayList<>(vanillaEntries));
        for (ModifyEntries listener : modifyEntriesEvent(tab).listeners) listener.modifyEntries(entries);
        return entries.items;
    }

    public static final class Event {
        private final List<ModifyEntries> listeners = new ArrayList<>();

        public void register(ModifyEntries listener) {
            listeners.add(listener);
        }
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    /** FabricItemGroupEntries. */
    public record Entries(List<class_1792> items) {
        /**
         * Stores items rather than stacks, so added entries carry no components or count, unlike
         * Fabric API, which inserts item stacks.
         */
        public void addAfter(class_1935 anchor, class_1935... added) {
            int at = items.indexOf(anchor.method_8389()) + 1;
            if (at == 0) at = items.size();
            for (class_1935 item : added) items.add(at++, item.method_8389());
        }
    }
}
