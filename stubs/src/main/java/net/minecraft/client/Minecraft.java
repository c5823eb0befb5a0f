// Stand-in: Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Set at once here; the game's player is null outside a world.
     */
    public EntityPlayer field_71439_g = new EntityPlayer();
    public GameSettings field_71474_y = new GameSettings();
    public World field_71441_e = new World();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
