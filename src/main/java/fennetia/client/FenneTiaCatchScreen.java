/*
 * Screen titled with the hooked fish's name; building one stores that hook's id in a static field.
 * shouldShowFor is true for a landed hook only while the last screen built was for a different
 * hook, so a caller that builds the screen on true does so once per catch.
 */
package fennetia.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.FishingHook;

public final class FenneTiaCatchScreen extends Screen {
    private static int shownForHookId;

    public FenneTiaCatchScreen(FishingHook hook, LivingEntity fish) {
        super(Component.translatable("screen.better_fishing.catch", fish.getName()));
        shownForHookId = hook.getId();
    }

    public static boolean shouldShowFor(FishingHook hook) {
        return hook.getId() != shownForHookId && FenneTiaReelingHud.isLanded(hook.getId());
    }
}
