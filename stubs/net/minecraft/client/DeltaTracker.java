// Stand-in.
package net.minecraft.client;
/**
 * Declares no methods, unlike the game's interface, which reports tick deltas.
 */
public interface DeltaTracker {}
