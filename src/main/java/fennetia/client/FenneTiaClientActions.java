package fennetia.client;

import fennetia.FenneTiaCatchAction;

import java.util.function.Consumer;

// Wired by FenneTiaNeoForge; the catch screen's Keep and Release are not written yet.
public final class FenneTiaClientActions {
    private static Consumer<FenneTiaCatchAction> sender;

    public static void setSender(Consumer<FenneTiaCatchAction> sender) {
        FenneTiaClientActions.sender = sender;
    }
}
