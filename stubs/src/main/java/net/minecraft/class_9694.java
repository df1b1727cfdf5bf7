// Stand-in for Minecraft's CraftingInput: the stacks of a crafting grid.
package net.minecraft;

import java.util.List;

public record class_9694(List<class_1799> method_59989) implements class_9695 {
}
