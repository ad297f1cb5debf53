/*
 * JUnit tests that drive the mixed-in hook with the rod. They cast and retrieve, hook a cod, land
 * it in bursts and collect it, or hold the pull until the line snaps. Each test gets a fresh
 * player, rod and cod.
 */
package fennetia;

import static fennetia.client.FenneTiaReelingHud.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.Gui;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.fish.Cod;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.*;

import org.junit.jupiter.api.Test;

class ReelingTest {
    final ServerPlayer server = new ServerPlayer();
    final ItemStack rod = new ItemStack(Items.FISHING_ROD);
    final Cod cod = new Cod();
    FishingHook hook;

    ReelingTest() {
        server.mainHand = rod;
    }

    /**
     * Uses the rod on a server-side level, then takes whatever hook the player now has, which is
     * null after a retrieval.
     */
    void useRod() {
        ((FishingRodItem) Items.FISHING_ROD).use(new Level(false), server, MAIN_HAND);
        hook = server.fishing;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            hook.tick();
        }
    }

    void hookCod() {
        useRod();
        hook.onHitEntity(cod);
        tick(1);
    }

    // Pulls in bursts, easing off before the line snaps, until the catch lands.
    void land() {
        // Each burst adds 0.5 tension and 0.25 progress over its ten ticks, and the five slack
        // ticks take the 0.5 back off, so the tension never fills.
        while (!isLanded(hook.getId())) {
            useRod();
            tick(10);
            server.releaseUsingItem();
            tick(5);
            assertFalse(pulling());
        }
    }

    @Test
    void loadingRegistersPayloadsAndClientOnlyKeyMapping() throws Exception {
        // Entries 3 and 4 are the client handler and the key mapping, which loadMod lists after
        // the payloads.
        assertEquals("[client handler better_fishing:reeling_status, key mapping key.better_fishing.open_options]", StandInSession.registered.subList(3, 5).toString());
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        assertEquals(StandInSession.registered.subList(0, 3), StandInLauncher.loadMod("fennetia.neoforge.FenneTiaNeoForge"));
        FMLEnvironment.dist = Dist.CLIENT;
    }

    @Test
    void burstsLandTheCatchAndRodUseCollectsIt() {
        useRod();
        useRod();
        assertNull(server.fishing);
        hookCod();
        land();
        useRod();
        assertEquals(Items.COD_BUCKET, server.inventory.get(0).getItem());
        // One point comes from the early empty retrieval and one from collectPresentedCatch.
        assertEquals(2, rod.getDamageValue());
        assertFalse(cod.isAlive() || active() || server.fishing != null);
    }

    @Test
    void steadyPullingSnapsTheLine() {
        hookCod();
        useRod();
        // Tension is 4 × 0.05 = 0.2 and progress is 4 × 0.025 = 0.1, so the bars checked below are
        // 20 and 10 pixels wide.
        tick(4);
        Gui gui = new Gui(Minecraft.getInstance());
        gui.extractRenderState(null, false, false);
        assertTrue(gui.guiRenderState.rectangles.isEmpty());
        gui.extractRenderState(null, true, false);
        assertEquals("[20, 10]", gui.guiRenderState.rectangles.stream().map(bar -> bar[2] - bar[0]).toList().toString());
        // Tension fills around the twentieth pulling tick and snaps the line; the later ticks find
        // no catch.
        tick(26);
        assertTrue(server.fishing == null && hook.getHookedIn() == null && cod.isAlive());
    }
}
