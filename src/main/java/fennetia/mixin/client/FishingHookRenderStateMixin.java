/*
 * Adds two flags to the vanilla fishing hook render state so rendering code can hide the hook
 * sprite and the fishing line separately, through the FenneTiaHookRenderState getters and setters.
 * Both start false, so sprite and line show until set.
 */
package fennetia.mixin.client;

import fennetia.client.FenneTiaHookRenderState;

import net.minecraft.client.renderer.entity.state.FishingHookRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(FishingHookRenderState.class)
public abstract class FishingHookRenderStateMixin implements FenneTiaHookRenderState {
    @Unique
    private boolean fenneTia$hideHookSprite;
    @Unique
    private boolean fenneTia$hideLine;

    @Override
    public void fenneTia$hideHookSprite(boolean hide) {
        fenneTia$hideHookSprite = hide;
    }

    @Override
    public boolean fenneTia$hideHookSprite() {
        return fenneTia$hideHookSprite;
    }

    @Override
    public void fenneTia$hideLine(boolean hide) {
        fenneTia$hideLine = hide;
    }

    @Override
    public boolean fenneTia$hideLine() {
        return fenneTia$hideLine;
    }
}
