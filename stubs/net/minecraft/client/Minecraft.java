// Stands in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {

    public Screen screen;

    public Object overlay;

    public Object getOverlay() {
        return overlay;
    }

}
