// Stand-in for Minecraft.
package net.minecraft.network.chat;

// Untranslated: a translatable component reads as its key.
public record Component(String getString) {
    public static Component translatable(String key, Object... args) { return new Component(key); }
    public static Component literal(String text) { return new Component(text); }
}
