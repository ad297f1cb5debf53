/*
 * Mod entry point: runs common init, registers three network payloads, and on the client wires key
 * mappings, the status handler, a tick listener and outgoing senders. Reeling status goes server
 * to client through the callback installed in FenneTiaReelingStatusSender, and the client feeds it
 * into FenneTiaReelingHud. Catch actions and pulling-state changes go client to server and are
 * applied to the player's hook through FenneTiaHookControl. Each server handler rechecks the
 * hook's state first, so a packet arriving in the wrong state does nothing.
 */
package fennetia.neoforge;

import fennetia.FenneTia;
import fennetia.FenneTiaCatchAction;
import fennetia.FenneTiaCatchActionPayload;
import fennetia.FenneTiaHookControl;
import fennetia.FenneTiaPullingStatePayload;
import fennetia.FenneTiaReelingStatusPayload;
import fennetia.FenneTiaReelingStatusSender;
import fennetia.client.FenneTiaClientActions;
import fennetia.client.FenneTiaKeybinds;
import fennetia.client.FenneTiaPullingStateClient;
import fennetia.client.FenneTiaPullingStateSender;
import fennetia.client.FenneTiaReelingHud;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("better_fishing")
public final class FenneTiaNeoForge {
    public FenneTiaNeoForge(IEventBus modBus) {
        FenneTia.init();
        modBus.addListener(this::registerPayloads);
        // Client-only code sits in the nested ClientBootstrap, which the JVM loads only when first
        // used here, so a dedicated server never loads it.
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            ClientBootstrap.init(modBus);
        }
    }

    private void registerPayloads(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("1");
        // The client handler for this type is registered separately in ClientBootstrap because it
        // updates the client HUD.
        registrar.playToClient(FenneTiaReelingStatusPayload.TYPE, FenneTiaReelingStatusPayload.STREAM_CODEC);
        registrar.playToServer(
                FenneTiaCatchActionPayload.TYPE,
                FenneTiaCatchActionPayload.STREAM_CODEC,
                (payload, context) -> FenneTiaNeoForge.fenneTia$handleCatchAction(
                        (ServerPlayer) context.player(),
                        payload
                )
        );
        registrar.playToServer(
                FenneTiaPullingStatePayload.TYPE,
                FenneTiaPullingStatePayload.STREAM_CODEC,
                (payload, context) -> FenneTiaNeoForge.fenneTia$handlePullingState(
                        (ServerPlayer) context.player(),
                        payload
                )
        );

        // Shared reeling code reaches the player's client through this callback, one status
        // payload per call.
        FenneTiaReelingStatusSender.setSender((player, hookId, tension, progress, active, pulling) ->
                PacketDistributor.sendToPlayer(player, new FenneTiaReelingStatusPayload(hookId, tension, progress, active, pulling))
        );
    }

    private static void fenneTia$handleCatchAction(ServerPlayer player, FenneTiaCatchActionPayload payload) {
        FishingHook hook = player.fishing;
        // Actions only apply to a landed catch; with no hook or nothing landed the packet is
        // dropped.
        if (!(hook instanceof FenneTiaHookControl hookControl) || !hookControl.fenneTia$isCatchLanded()) {
            return;
        }

        // Any action other than RELEASE collects the catch.
        if (payload.action() == FenneTiaCatchAction.RELEASE) {
            hookControl.fenneTia$releaseLandedCatch(player);
        } else {
            hookControl.fenneTia$collectPresentedCatch(player, fenneTia$rodStack(player));
        }
    }

    private static void fenneTia$handlePullingState(ServerPlayer player, FenneTiaPullingStatePayload payload) {
        FishingHook hook = player.fishing;
        // Pulling only matters for a live catch that has not yet landed.
        if (!(hook instanceof FenneTiaHookControl hookControl) || !hookControl.fenneTia$hasLiveCatch() || hookControl.fenneTia$isCatchLanded()) {
            return;
        }

        if (payload.pulling()) {
            // The hand comes from the client, so reeling starts only if that hand really holds a
            // rod.
            if (player.getItemInHand(payload.hand()).getItem() instanceof FishingRodItem) {
                hookControl.fenneTia$startReeling(player, payload.hand());
            }
        } else {
            hookControl.fenneTia$stopPulling(player);
            // Also ends any item use still running on the server so it matches the released input.
            if (player.isUsingItem()) {
                player.stopUsingItem();
            }
        }
    }

    /**
     * Prefers a rod in the main hand, then the off hand; if neither holds a rod, the main-hand
     * item is returned anyway.
     */
    private static ItemStack fenneTia$rodStack(ServerPlayer player) {
        if (player.getMainHandItem().getItem() instanceof FishingRodItem) {
            return player.getMainHandItem();
        }
        if (player.getOffhandItem().getItem() instanceof FishingRodItem) {
            return player.getOffhandItem();
        }
        return player.getMainHandItem();
    }

    private static final class ClientBootstrap {
        static void init(IEventBus modBus) {
            modBus.addListener(ClientBootstrap::registerKeyMappings);
            modBus.addListener(ClientBootstrap::registerPayloadHandlers);
            NeoForge.EVENT_BUS.addListener(ClientBootstrap::onClientTick);
            // Outgoing client packets are sent only through these installed callbacks.
            FenneTiaClientActions.setSender(action -> ClientPacketDistributor.sendToServer(new FenneTiaCatchActionPayload(action)));
            FenneTiaPullingStateSender.setSender((pulling, hand) ->
                    ClientPacketDistributor.sendToServer(new FenneTiaPullingStatePayload(pulling, hand))
            );
        }

        private static void registerKeyMappings(RegisterKeyMappingsEvent event) {
            event.register(FenneTiaKeybinds.OPEN_OPTIONS);
        }

        private static void registerPayloadHandlers(RegisterClientPayloadHandlersEvent event) {
            event.register(FenneTiaReelingStatusPayload.TYPE, (payload, context) -> FenneTiaReelingHud.update(
                    payload.hookId(),
                    payload.tension(),
                    payload.progress(),
                    payload.active(),
                    payload.pulling()
            ));
        }

        /**
         * Runs after each client tick: keybinds first, then pulling-state sync.
         */
        private static void onClientTick(ClientTickEvent.Post event) {
            Minecraft minecraft = Minecraft.getInstance();
            FenneTiaKeybinds.handleClientTick(minecraft);
            FenneTiaPullingStateClient.handleClientTick(minecraft);
        }
    }
}
