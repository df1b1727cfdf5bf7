// Stand-in for Minecraft's TranslatableContents; LANGUAGE is the loaded language (en_us).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2588(String key, String fallback, Object[] args) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public String text() {
        String format = LANGUAGE.getOrDefault(key, fallback != null ? fallback : key);
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) values[i] = args[i] instanceof class_2561 text ? text.getString() : args[i];
        // This uses String.format, unlike the game, whose own parser knows only %s, %n$s and %%.
        return String.format(format, values);
    }
}
