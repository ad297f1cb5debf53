// Stand-in.
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.Dist;
public final class FMLEnvironment {
    /**
     * Starts as CLIENT whatever the launch, while FML takes the side from how the game started.
     */
    public static Dist dist = Dist.CLIENT;
    public static Dist getDist() { return dist; }
}
