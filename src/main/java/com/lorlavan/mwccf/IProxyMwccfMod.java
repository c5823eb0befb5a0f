/*
 * Declares the four lifecycle hooks that a side-specific proxy implements, one per Forge event:
 * pre-initialization, initialization, post-initialization and server starting. The client
 * implementation fills in only pre-initialization.
 */
package com.lorlavan.mwccf;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyMwccfMod {

    public void preInit(FMLPreInitializationEvent event);
    public void init(FMLInitializationEvent event);
    public void postInit(FMLPostInitializationEvent event);
    public void serverLoad(FMLServerStartingEvent event);

}
