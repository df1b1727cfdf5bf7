// Stand-in for Minecraft's CreativeModeTabs: the tab keys and the vanilla entries the stand-in lists in them.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_7706 {
    public static final class_5321<?> field_41062 = new class_5321<>(class_2960.method_60655("minecraft", "creative_mode_tab"), class_2960.method_60655("minecraft", "ingredients"));
    public static final class_5321<?> field_41060 = new class_5321<>(class_2960.method_60655("minecraft", "creative_mode_tab"), class_2960.method_60655("minecraft", "tools_and_utilities"));

    public static final Map<class_5321<?>, List<class_1792>> VANILLA_ENTRIES = Map.of(
            field_41062, List.of(class_1802.field_8397, class_1802.field_8695, class_1802.field_8614, class_1802.field_8226),
            field_41060, List.of(class_1802.field_59714, class_1802.field_8634));
}
