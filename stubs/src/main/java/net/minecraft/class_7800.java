// Stand-in for Minecraft's RecipeCategory, with the crafting book category it gives (MISC, COMBAT).
package net.minecraft;

public enum class_7800 {
    field_40642("misc"), field_40639("equipment");

    public final String bookCategory;

    class_7800(String bookCategory) {
        this.bookCategory = bookCategory;
    }
}
