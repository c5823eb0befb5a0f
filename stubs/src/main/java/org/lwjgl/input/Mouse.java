// Stand-in: LWJGL's mouse, set by the host.
package org.lwjgl.input;

public class Mouse {
    public static final boolean[] down = new boolean[3];

    public static boolean isButtonDown(int button) {
        return down[button];
    }
}
