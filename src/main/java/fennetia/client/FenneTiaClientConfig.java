package fennetia.client;

public final class FenneTiaClientConfig {
    public static boolean spookedWarningEnabled() {
        return true;
    }
}
