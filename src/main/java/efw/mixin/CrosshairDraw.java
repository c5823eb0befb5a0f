/*
 * Runs at the head of the weapon library's crosshair handler and decides each frame whether it may
 * draw. While the held weapon is in an action state, drawing is cancelled unless the player is in
 * first person and aiming or sprinting. For 70 ticks after an inspection starts, the handler
 * always runs. The inspection window lives in one field that is kept across frames and cleared by
 * a mouse click or by the window running out.
 */
package efw.mixin;

import com.paneedah.weaponlib.ClientModContext;
import com.paneedah.weaponlib.PlayerWeaponInstance;
import com.paneedah.weaponlib.WeaponState;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.input.Mouse;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(targets="com.paneedah.weaponlib.CustomGui")
public class CrosshairDraw {
    private final Minecraft mc = Minecraft.func_71410_x();
    /**
     * World-time tick at which the current inspection window began; -1 means no window is open.
     */
    private long inspectStartTime = -1;


    @Inject(method = "onRenderCrosshair", remap = false, at = @At(value = "HEAD"), cancellable = true)
    private void cancelCrosshair(RenderGameOverlayEvent.Pre event, CallbackInfo ci) {
        // In LWJGL, button 1 is the right mouse button and button 0 is the left.
        boolean rightMousePressed = Mouse.isButtonDown(1);
        boolean leftMousePressed = Mouse.isButtonDown(0);
        boolean isSprinting = mc.field_71439_g.func_70051_ag();
        boolean isThirdPerson = mc.field_71474_y.field_74320_O != 0;

        PlayerWeaponInstance weaponInstance =
                ClientModContext.getContext().getPlayerItemInstanceRegistry().
                        getMainHandItemInstance(
                                mc.field_71439_g,
                                PlayerWeaponInstance.class);

        WeaponState weaponState = weaponInstance != null ? weaponInstance.getState() : null;

        // Any click ends the inspection window at once, so the crosshair goes back to the normal
        // rule below on this same frame.
        if (rightMousePressed || leftMousePressed) {
            inspectStartTime = -1;
        }

        // Records the start time only when no window is open, so later INSPECTING frames don't
        // push the window forward.
        if (weaponState == WeaponState.INSPECTING && inspectStartTime == -1) {
            inspectStartTime = mc.field_71441_e.func_82737_E();
        }

        // Keep the crosshair visible for 70 ticks after an inspection starts
        boolean inspecting = false;
        if (inspectStartTime != -1) {
            // Example: a start at tick 1000 is still inside the window at 1069 (elapsed 69), but
            // closes at 1070. If the weapon is still INSPECTING then, the next frame records a new
            // start.
            long elapsed = mc.field_71441_e.func_82737_E() - inspectStartTime;
            if (elapsed < 70) {
                inspecting = true;
            } else {
                inspectStartTime = -1;
            }
        }

        boolean isActionState = weaponState == WeaponState.READY ||
                weaponState == WeaponState.FIRING ||
                weaponState == WeaponState.RECOILED ||
                weaponState == WeaponState.EJECTING ||
                weaponState == WeaponState.EJECT_REQUIRED ||
                weaponState == WeaponState.PAUSED;

        // Non-action states and the inspection window fall through, so the library's own handler
        // runs unchanged.
        if (!inspecting && isActionState) {
            if (!isThirdPerson && (rightMousePressed || isSprinting)) {
                // Returning without cancelling lets the original handler draw the crosshair while
                // aiming or sprinting in first person.
                return;
            }
            ci.cancel();
        }
    }
}
