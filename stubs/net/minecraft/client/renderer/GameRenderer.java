// Stands in for Minecraft's GameRenderer, with the mixin's handlers made its own as weaving makes them.
package net.minecraft.client.renderer;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;

import xaero.lib.XaeroLibFabric;
import xaero.lib.mixin.MixinGameRendererFabric;

public class GameRenderer extends MixinGameRendererFabric {

    /**
     * Takes only Minecraft, unlike the game's constructor, and just sets the mixin's minecraft
     * field.
     */
    public GameRenderer(Minecraft minecraft) throws ReflectiveOperationException {
        Field field = MixinGameRendererFabric.class.getDeclaredField("minecraft");
        field.setAccessible(true);
        field.set(this, minecraft);
    }

    public void extract() {
        onRenderStart(null, true, null);
        onRenderEnd(null, true, true, null);
        onRenderEnd(null, true, null);
    }

    public static void main(String[] args) throws Exception {
        new XaeroLibFabric().onInitializeClient();
        new GameRenderer(new Minecraft()).extract();
    }

}
