package fennetia.client;

import net.minecraft.client.Minecraft;

public final class FenneTiaPullingStateClient {
    public static void handleClientTick(Minecraft minecraft) {
    }
}
