/*
 * Client-side proxy for the four lifecycle hooks. Its only work is registering the "mwccf" domain
 * with Forge's OBJ model loader during pre-initialization, so OBJ models under that domain can be
 * loaded. The other three phases do nothing.
 */
package com.lorlavan.mwccf;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMwccfMod implements IProxyMwccfMod {

	
    public void preInit(FMLPreInitializationEvent event) {
    	OBJLoader.INSTANCE.addDomain("mwccf");
    }

    public void init(FMLInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {
    }

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
