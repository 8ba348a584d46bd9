/*
 * Runs frames through GameRenderer and checks the recorded events: an open screen is recorded and
 * the tick flag cleared, but with an overlay set no screen is recorded.
 */
package xaero.lib.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;

import xaero.lib.XaeroLibFabric;

public class ClientEventsFabricTest {

    public void testFiresEachFrame() throws Exception {
        XaeroLibFabric lib = new XaeroLibFabric();
        // Must run first, because getClientFabric returns null until it does.
        lib.onInitializeClient();
        ClientEventsFabric events = lib.getClientFabric().getEvents();
        Minecraft minecraft = new Minecraft();
        GameRenderer renderer = new GameRenderer(minecraft);
        minecraft.screen = new Screen();
        renderer.extract();
        assert events.drawnScreen == minecraft.screen && !events.renderTick;
        minecraft.overlay = new Object();
        renderer.extract();
        assert events.drawnScreen == null;
    }

}
