// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class FishingHook extends Entity {
    private final Player owner;
    private Entity hookedIn;
    public FishingHook(Player owner, Level level) { this.owner = owner; this.level = level; owner.fishing = this; }
    public Player getPlayerOwner() { return owner; }
    public Entity getHookedIn() { return hookedIn; }
    private void setHookedEntity(Entity entity) { hookedIn = entity; }
    public void onHitEntity(Entity entity) { setHookedEntity(entity); } // the engine's collision with an entity
    /**
     * Empty here; the game's tick moves the hook and handles bites.
     */
    public void tick() {}
    public void discard() { super.discard(); owner.fishing = null; }
}
