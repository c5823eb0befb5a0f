/*
 * Cancels InventoryTabs.addTabsToList at its head, so the weapon library never adds its tab
 * buttons to the screen's button list. The @Pseudo mixin only applies if that class is present.
 */
package efw.mixin;

import com.paneedah.weaponlib.inventory.InventoryTabs;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(value = InventoryTabs.class, remap = false)
public class MixinInventoryTabs {
    @Inject(method = "addTabsToList", at = @At("HEAD"), cancellable = true)
    private void cancelAddTabs(List<Object> buttonList, CallbackInfo ci) {
        ci.cancel();
    }
}
