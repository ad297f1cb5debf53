package fennetia.client;

import fennetia.FenneTiaCatchAction;

import net.minecraft.client.gui.components.Button;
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

    @Override
    protected void init() {
        addRenderableWidget(button("keep", FenneTiaCatchAction.KEEP, -102));
        addRenderableWidget(button("release", FenneTiaCatchAction.RELEASE, 2));
    }

    private Button button(String name, FenneTiaCatchAction action, int offsetX) {
        return Button.builder(Component.translatable("screen.better_fishing." + name), button -> {
            FenneTiaClientActions.send(action);
            onClose();
        }).bounds(width / 2 + offsetX, height / 2, 100, 20).build();
    }
}
