// Stand-in: Minecraft's text colours.
package net.minecraft.util.text;

public enum TextFormatting {
    GOLD('6'), RED('c'), YELLOW('e');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
