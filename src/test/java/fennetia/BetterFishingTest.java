package fennetia;

import static fennetia.client.FenneTiaReelingHud.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import fennetia.client.*;

import java.nio.file.*;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.animal.fish.Cod;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class BetterFishingTest {
    final Minecraft minecraft = Minecraft.getInstance();
    final ServerPlayer server = new ServerPlayer();
    final AbstractClientPlayer client = new AbstractClientPlayer();
    final ItemStack rod = new ItemStack(Items.FISHING_ROD);
    final Cod cod = new Cod();

    BetterFishingTest() {
        server.mainHand = client.mainHand = rod;
        minecraft.player = client;
        ClientPacketDistributor.connectedPlayer = server;
        FenneTiaClientConfig.setSpookedWarningEnabled(true);
    }

    void useRod() {
        ((FishingRodItem) Items.FISHING_ROD).use(new Level(false), server, MAIN_HAND);
        client.fishing = server.fishing;
    }

    void hookCod() {
        useRod();
        client.fishing.onHitEntity(cod);
        tick(1);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            client.fishing.tick();
        }
    }

    // Pulls in bursts, easing off before the line snaps, until the catch lands.
    void land() {
        while (!isLanded(client.fishing.getId())) {
            useRod();
            tick(10);
            server.releaseUsingItem();
            tick(5);
            assertFalse(pulling());
        }
    }

    int warningsOver(int ticks) {
        client.overlayMessages.clear();
        for (int i = 0; i < ticks; i++) {
            minecraft.tick();
        }
        return client.overlayMessages.size();
    }

    Matrix4f draw(InteractionHand hand) {
        SubmitNodeCollector collector = new SubmitNodeCollector();
        new ItemInHandRenderer().submitArmWithItem(client, 0, 0, hand, 0, rod, 0, new PoseStack(), collector, 0);
        assertEquals(1, collector.poses().size());
        return collector.poses().get(0);
    }

    @Test
    void loadingRegistersPayloadsAndClientOnlyKeyMapping() throws Exception {
        List<String> payloads = List.of("payload better_fishing:reeling_status", "payload better_fishing:catch_action", "payload better_fishing:pulling_state");
        assertEquals(List.of(payloads.get(0), payloads.get(1), payloads.get(2), "client handler better_fishing:reeling_status",
                "key mapping key.better_fishing.open_options"), StandInSession.registered);
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        assertEquals(payloads, StandInLauncher.loadMod("fennetia.neoforge.FenneTiaNeoForge"));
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
        assertEquals(2, rod.getDamageValue());
        assertFalse(cod.isAlive() || active());
        assertNull(server.fishing);
    }

    @Test
    void steadyPullingSnapsTheLine() {
        hookCod();
        useRod();
        tick(30);
        assertNull(server.fishing);
        assertNull(client.fishing.getHookedIn());
        assertTrue(cod.isAlive() && server.inventory.isEmpty());
    }

    @Test
    void useKeyPullsUntilLetGoAndCatchActionsNeedALandedCatch() {
        hookCod();
        minecraft.options.keyUse.setDown(true);
        minecraft.tick();
        tick(1);
        assertTrue(server.isUsingItem() && pulling());
        minecraft.options.keyUse.setDown(false);
        minecraft.tick();
        tick(1);
        assertFalse(server.isUsingItem() || pulling());
        FenneTiaPullingStateSender.send(true, OFF_HAND);
        FenneTiaClientActions.send(FenneTiaCatchAction.KEEP);
        assertFalse(server.isUsingItem() || server.fishing == null);
        land();
        FenneTiaClientActions.send(FenneTiaCatchAction.RELEASE);
        assertNull(server.fishing);
        assertTrue(cod.isAlive() && server.inventory.isEmpty());
    }

    @Test
    void hudDrawsBarsAndLandingOpensTheCatchScreenOnce() {
        List<int[]> fills = minecraft.gui.guiRenderState.fills();
        hookCod();
        fills.clear();
        minecraft.gui.extractRenderState(null, false, false);
        minecraft.gui.extractRenderState(null, true, false);
        assertEquals(4, fills.size());
        land();
        minecraft.tick();
        FenneTiaCatchScreen screen = (FenneTiaCatchScreen) minecraft.screen;
        minecraft.gui.extractRenderState(null, true, false);
        assertEquals(4, fills.size());
        screen.onClose();
        minecraft.tick();
        assertNull(minecraft.screen);
        minecraft.setScreen(screen);
        screen.children.get(0).onPress();
        assertEquals(Items.COD_BUCKET, server.inventory.get(0).getItem());
    }

    @Test
    void tooCloseWarningEvery20TicksUnlessSuppressed() {
        useRod();
        client.fishing.inWater = true;
        client.fishing.x = 3;
        client.fishing.z = 4;
        assertEquals(3, warningsOver(41));
        client.fishing.x = 6;
        client.fishing.z = 0;
        assertEquals(0, warningsOver(1));
        client.fishing.z = 1;
        FenneTiaClientConfig.setSpookedWarningEnabled(false);
        assertEquals(0, warningsOver(1));
        FenneTiaClientConfig.setSpookedWarningEnabled(true);
        client.fishing.onHitEntity(cod);
        assertEquals(0, warningsOver(1));
    }

    @Test
    void optionsKeyTurnsWarningOff() throws Exception {
        minecraft.screen = null;
        FenneTiaKeybinds.OPEN_OPTIONS.setDown(true);
        FenneTiaKeybinds.OPEN_OPTIONS.setDown(false);
        minecraft.tick();
        minecraft.screen.children.get(0).onPress();
        assertTrue(Files.readString(Path.of("config/better_fishing-client.properties")).contains("spookedWarning=false"));
        minecraft.screen.onClose();
        assertNull(minecraft.screen);
    }

    @Test
    void pullingDrawsRodInMirroredByArmAndStoppingResetsIt() {
        hookCod();
        Matrix4f still = draw(MAIN_HAND);
        Matrix4f offHand = draw(OFF_HAND);
        useRod();
        tick(1);
        Matrix4f first = draw(MAIN_HAND);
        assertTrue(draw(MAIN_HAND).m30() < first.m30() && first.m30() < still.m30());
        assertTrue(draw(OFF_HAND).m30() > offHand.m30());
        server.releaseUsingItem();
        tick(1);
        assertEquals(still, draw(MAIN_HAND));
        useRod();
        tick(1);
        assertEquals(first, draw(MAIN_HAND));
    }
}
