// Stand-in: Forge's entity render event.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderLivingEvent extends Event {
    public static class Pre extends RenderLivingEvent {
        private final EntityPlayer entity;
        private final RenderPlayer renderer;

        /**
         * Forge's also takes partial ticks and render position.
         */
        public Pre(EntityPlayer entity, RenderPlayer renderer) {
            this.entity = entity;
            this.renderer = renderer;
        }

        public EntityPlayer getEntity() {
            return entity;
        }

        public RenderPlayer getRenderer() {
            return renderer;
        }
    }
}
