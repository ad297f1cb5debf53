// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;
public class Player extends LivingEntity {
    public FishingHook fishing;
    public final List<ItemStack> inventory = new ArrayList<>();
    /**
     * Always appends and succeeds; the game merges into existing stacks and can fail when the
     * inventory is full.
     */
    public boolean addItem(ItemStack stack) { return inventory.add(stack); }
    public void sendOverlayMessage(Component message) {} // the game would show it above the hotbar
}
