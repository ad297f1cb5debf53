// Stand-in.
package net.minecraft.world.level;
/**
 * A record here; the game's Level is an abstract class.
 */
public record Level(boolean isClientSide) {}
