package fennetia.client;

import fennetia.FenneTiaCatchAction;

import java.util.function.Consumer;

public final class FenneTiaClientActions {
    private static Consumer<FenneTiaCatchAction> sender = action -> {
    };

    public static void setSender(Consumer<FenneTiaCatchAction> sender) {
        FenneTiaClientActions.sender = sender;
    }

    public static void send(FenneTiaCatchAction action) {
        sender.accept(action);
    }
}
