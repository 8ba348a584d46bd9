/*
 * Records per-frame render state: a render-tick flag and the screen drawn during that frame.
 */
package xaero.lib.client.event;

import net.minecraft.client.gui.screens.Screen;

public class ClientEventsFabric {

    boolean renderTick;

    Screen drawnScreen;

    public void onRenderTickMixin() {
        renderTick = true;
        // Reset at each frame start, so a frame that draws no screen leaves null.
        drawnScreen = null;
    }

    public void onPostRenderTick() {
        renderTick = false;
    }

    public void onDrawScreenPostMixin(Screen screen) {
        drawnScreen = screen;
    }

}
