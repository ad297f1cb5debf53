// Stand-in.
package net.minecraft.client;
import net.minecraft.resources.Identifier;
public class KeyMapping {
    private final String name;
    /**
     * Key and category are dropped here; the game keeps both.
     */
    public KeyMapping(String name, int key, Category category) { this.name = name; }
    public String getName() { return name; }
    public record Category(Identifier id) {}
}
