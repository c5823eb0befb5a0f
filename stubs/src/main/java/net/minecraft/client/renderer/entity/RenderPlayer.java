// Stand-in: Minecraft's player renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderPlayer {
    private final ModelBiped model = new ModelBiped();

    public ModelBiped func_177087_b() {
        return model;
    }
}
