// Stand-in for Minecraft's HolderLookup.
package net.minecraft;

public interface class_7225 {
    /** HolderLookup.Provider, passed through. */
    interface class_7874 {
    }
}
