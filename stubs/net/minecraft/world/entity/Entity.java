// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
public class Entity {
    private static int lastId;
    private final int id = ++lastId;
    protected Level level;
    private boolean removed;
    public boolean inWater;
    public double x, z;
    public int getId() { return id; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getZ() { return z; }
    public boolean isInWater() { return inWater; }
    public boolean isAlive() { return !removed; }
    public void discard() { removed = true; }
    /**
     * Gives the class's simple name here; the game shows the entity type's translated name.
     */
    public Component getName() { return Component.literal(getClass().getSimpleName()); }
}
