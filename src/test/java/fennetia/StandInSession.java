package fennetia;

import java.util.List;

import net.neoforged.fml.loading.StandInLauncher;

import org.junit.platform.launcher.*;

// Loads the mod with its mixins, as the game would, before any test class loads.
public class StandInSession implements LauncherSessionListener {
    static List<String> registered;

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            registered = StandInLauncher.launch("fennetia.neoforge.FenneTiaNeoForge");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
