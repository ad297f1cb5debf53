package fennetia.client;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class FenneTiaOptionsScreen extends Screen {
    private final Screen lastScreen;

    public FenneTiaOptionsScreen(Screen lastScreen) {
        super(Component.translatable("screen.better_fishing.options"));
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        addRenderableWidget(Button.builder(spookedWarningLabel(), button -> {
            FenneTiaClientConfig.setSpookedWarningEnabled(!FenneTiaClientConfig.spookedWarningEnabled());
            button.setMessage(spookedWarningLabel());
        }).bounds(width / 2 - 100, height / 2 - 10, 200, 20).build());
    }

    @Override
    public void onClose() {
        minecraft.setScreen(lastScreen);
    }

    private static Component spookedWarningLabel() {
        return Component.translatable("options.better_fishing.spooked_warning." + FenneTiaClientConfig.spookedWarningEnabled());
    }
}
