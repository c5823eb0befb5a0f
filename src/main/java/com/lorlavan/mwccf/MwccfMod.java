/*
 * Passes each of its four Forge lifecycle events straight to the proxy, which Forge fills from the
 * named client class while it builds the mod, before any handler runs. clientSideOnly keeps the
 * mod off dedicated servers, so one client class is enough.
 */
package com.lorlavan.mwccf;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/** The mod, client-side only as every mixin patches client code; each event goes to the proxy. */
@Mod(modid = "mwccf", clientSideOnly = true)
public class MwccfMod {

    @SidedProxy(clientSide = "com.lorlavan.mwccf.ClientProxyMwccfMod")
    public static IProxyMwccfMod proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        // On a client this comes each time an integrated server starts, so it can run more than
        // once in a game session.
        proxy.serverLoad(event);
    }
}
