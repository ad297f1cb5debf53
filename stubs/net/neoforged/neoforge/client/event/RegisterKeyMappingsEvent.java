// Stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
public class RegisterKeyMappingsEvent extends Event {
    public final List<KeyMapping> mappings = new ArrayList<>();
    /**
     * Only lists the key, where NeoForge adds it to the game options' key mappings.
     */
    public void register(KeyMapping key) { mappings.add(key); }
}
