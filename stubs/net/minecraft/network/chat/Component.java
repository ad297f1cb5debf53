// Stand-in.
package net.minecraft.network.chat;
public record Component(String getString) { // untranslated: a translatable one reads as its key
    public static Component translatable(String key, Object... args) { return new Component(key); }
    public static Component literal(String text) { return new Component(text); }
}
