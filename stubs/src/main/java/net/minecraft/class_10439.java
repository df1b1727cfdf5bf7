// Stand-in for Minecraft's ItemModel: a model id, tinted by the stack's dye when dyeDefault is set.
package net.minecraft;

public record class_10439(class_2960 model, Integer dyeDefault) {
    public static final class_10439 MISSING = new class_10439(class_2960.method_60655("minecraft", "missing"), null);

    public void method_65584(class_10444 state, class_1799 stack, class_10442 resolver, class_811 context, class_1937 level, class_1309 owner, int seed) {
        class_9282 dye = stack.method_58694(class_9334.field_49644);
        state.model = model;
        state.tint = dyeDefault == null ? -1 : dye == null ? dyeDefault : 0xFF000000 | dye.comp_2384();
    }
}
