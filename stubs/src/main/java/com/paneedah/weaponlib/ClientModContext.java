// Stand-in: weaponlib's client context, serving as its registry of held item instances too.
package com.paneedah.weaponlib;

import net.minecraft.entity.player.EntityPlayer;

public class ClientModContext {
    private static final ClientModContext context = new ClientModContext();

    public static ClientModContext getContext() {
        return context;
    }

    public ClientModContext getPlayerItemInstanceRegistry() {
        return this;
    }

    public <T> T getMainHandItemInstance(EntityPlayer player, Class<T> type) {
        return Tags.getInstance(player.func_184614_ca(), type);
    }
}
