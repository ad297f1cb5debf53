// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FishingHook extends Entity {
    private final Player owner;
    private Entity hookedIn;
    public FishingHook(Player owner, Level level) { this.owner = owner; this.level = level; owner.fishing = this; }
    public Player getPlayerOwner() { return owner; }
    public Entity getHookedIn() { return hookedIn; }
    private void setHookedEntity(Entity entity) { hookedIn = entity; }
    // What the engine's collision does when the hook touches an entity.
    public void onHitEntity(Entity entity) { setHookedEntity(entity); }
    public void tick() {}
    // Returns the damage the rod takes.
    public int retrieve(ItemStack rod) { discard(); return 1; }
    public void discard() { super.discard(); owner.fishing = null; }
}
