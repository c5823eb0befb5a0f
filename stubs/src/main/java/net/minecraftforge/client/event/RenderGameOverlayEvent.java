// Stand-in: Forge's HUD render event.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    public static class Pre extends RenderGameOverlayEvent {
    }
}
