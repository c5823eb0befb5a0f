/*
 * Runs inside WeaponEventHandler.onRenderLivingEvent just after the handler reads the item of an
 * ItemStack. For a player holding a Weapon in the main hand, it sets both arm-pose fields of the
 * player model to BOW_AND_ARROW. It then cancels, so the handler's remaining code for that event
 * does not run.
 */
package efw.mixin;

import com.paneedah.weaponlib.Weapon;
import com.paneedah.weaponlib.WeaponEventHandler;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderLivingEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(WeaponEventHandler.class)
public abstract class  WeaponHandling{
    @Inject(
            method = "onRenderLivingEvent",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/item/ItemStack;func_77973_b()Lnet/minecraft/item/Item;",
                    shift = At.Shift.AFTER
            ),
            cancellable = true
    )

    private void mwccf_forceBowAndArrowArmPoseEventHandler(RenderLivingEvent.Pre event, CallbackInfo ci) {
        // Events already cancelled by another listener are skipped, and only players pass on,
        // which the RenderPlayer cast below relies on.
        if (event.isCanceled() || !(event.getEntity() instanceof EntityPlayer)) {
            return;
        }

        ItemStack itemStack = event.getEntity().func_184614_ca();
        if (itemStack != null && itemStack.func_77973_b() instanceof Weapon) {

            RenderPlayer rp = (RenderPlayer) event.getRenderer();
            rp.func_177087_b().field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
            rp.func_177087_b().field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;


            // Cancelling here returns from the handler early, so the poses set above are not
            // overwritten by the rest of it.
            ci.cancel();
        }
    }
}
