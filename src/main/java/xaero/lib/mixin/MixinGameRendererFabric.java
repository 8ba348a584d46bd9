/*
 * Hooks the game renderer's frame extraction to forward frame events to the library's Fabric
 * client event handler: a render-tick start at the head of extract, a post-render tick at its
 * tail, and a screen post-draw call when extractGui returns. Each hook except the crash check
 * returns early until the library reports it has loaded.
 */
package xaero.lib.mixin;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xaero.lib.XaeroLib;
import xaero.lib.XaeroLibFabric;
import xaero.lib.client.event.ClientEventsFabric;

@Mixin(GameRenderer.class)
public class MixinGameRendererFabric {
    
    /**
     * Shadowed so the extractGui hook can read the renderer's own client instance for its overlay
     * and screen.
     */
    @Shadow
    private Minecraft minecraft;
    
    @Inject(at = @At("HEAD"), method = "extract")
    public void onRenderStart(DeltaTracker pDeltaTracker, boolean pRenderLevel, CallbackInfo ci) {
        // Placed before the loaded check, so it runs whenever the instance exists, even before
        // loading finishes.
        if(XaeroLib.INSTANCE != null)
            XaeroLib.INSTANCE.checkClientLoadingCrash();
        if(!XaeroLib.isLoaded())
            return;
        ClientEventsFabric clientEvents = ((XaeroLibFabric)XaeroLibFabric.INSTANCE).getClientFabric().getEvents();
        clientEvents.onRenderTickMixin();
    }
    
    @Inject(at = @At("TAIL"), method = "extract")
    public void onRenderEnd(DeltaTracker pDeltaTracker, boolean pRenderLevel, CallbackInfo ci) {
        if(!XaeroLib.isLoaded())
            return;
        ClientEventsFabric clientEvents = ((XaeroLibFabric)XaeroLibFabric.INSTANCE).getClientFabric().getEvents();
        clientEvents.onPostRenderTick();
    }

    @Inject(at = @At("RETURN"), method = "extractGui")
    public void onRenderEnd(DeltaTracker deltaTracker, boolean pRenderLevel, boolean pWasTick, CallbackInfo ci) {
        if(!XaeroLib.isLoaded())
            return;
        ClientEventsFabric clientEvents = ((XaeroLibFabric)XaeroLibFabric.INSTANCE).getClientFabric().getEvents();
        // Fires only when a screen is open and no overlay is showing.
        if(minecraft.getOverlay() == null && minecraft.screen != null)
            clientEvents.onDrawScreenPostMixin(minecraft.screen);
    }
    
}
