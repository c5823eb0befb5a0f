// Stand-in: Minecraft's translations, with no language loaded.
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String key, Object... parameters) {
        return String.format(key, parameters);
    }
}
