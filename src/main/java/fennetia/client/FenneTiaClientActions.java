package fennetia.client;

import fennetia.FenneTiaCatchAction;

import java.util.function.Consumer;

public final class FenneTiaClientActions {
    private static Consumer<FenneTiaCatchAction> sender;

    public static void setSender(Consumer<FenneTiaCatchAction> sender) {
        FenneTiaClientActions.sender = sender;
    }
}
