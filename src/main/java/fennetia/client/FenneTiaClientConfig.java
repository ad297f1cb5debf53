package fennetia.client;

// Not kept in a file yet: the warning stays on.
public final class FenneTiaClientConfig {
    public static boolean spookedWarningEnabled() {
        return true;
    }
}
