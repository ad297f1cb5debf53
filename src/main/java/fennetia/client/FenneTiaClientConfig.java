package fennetia.client;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
public final class FenneTiaClientConfig {
    private static final Path FILE = Path.of("config", "better_fishing-client.properties");
    private static final Properties PROPERTIES = new Properties();

    static {
        try (Reader reader = Files.newBufferedReader(FILE)) {
            PROPERTIES.load(reader);
        } catch (IOException e) {
            // No file yet: the defaults apply.
        }
    }

    public static boolean spookedWarningEnabled() {
        return Boolean.parseBoolean(PROPERTIES.getProperty("spookedWarning", "true"));
    }

    public static void setSpookedWarningEnabled(boolean enabled) {
        PROPERTIES.setProperty("spookedWarning", String.valueOf(enabled));
        try {
            Files.createDirectories(FILE.getParent());
            try (Writer writer = Files.newBufferedWriter(FILE)) {
                PROPERTIES.store(writer, null);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
