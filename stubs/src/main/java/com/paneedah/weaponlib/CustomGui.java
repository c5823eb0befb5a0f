// Stand-in: weaponlib's HUD; its crosshair replaces the game's.
package com.paneedah.weaponlib;

import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class CustomGui {
    public void onRenderCrosshair(RenderGameOverlayEvent.Pre event) {
        event.setCanceled(true);
    }
}
