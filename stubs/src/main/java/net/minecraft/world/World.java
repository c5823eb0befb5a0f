// Stand-in: Minecraft's world, its tick set by the host.
package net.minecraft.world;

public class World {
    public long totalWorldTime;

    public long func_82737_E() {
        return totalWorldTime;
    }
}
