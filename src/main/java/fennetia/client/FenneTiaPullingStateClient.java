package fennetia.client;

import net.minecraft.client.Minecraft;

// Pulling with the use key is not sent yet.
public final class FenneTiaPullingStateClient {
    public static void handleClientTick(Minecraft minecraft) {
    }
}
