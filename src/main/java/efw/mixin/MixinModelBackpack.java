/*
 * After the target backpack model's constructor returns, builds an AssaultBackpack and moves its
 * body part's geometry, child parts, position and rotation onto the shadowed base part. It also
 * copies two ModelBase fields from the custom model onto this one. Any Throwable is printed and
 * swallowed, so the backpack model is still constructed even when the custom model fails.
 */
package efw.mixin;

import com.lorlavan.mwccf.AssaultBackpack;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(targets = "vazkii.quark.oddities.client.model.ModelBackpack")
public class MixinModelBackpack {

    /**
     * These shadow the target's final part fields; only base is changed below.
     */
    @Shadow @Final private ModelRenderer base;
    @Shadow @Final private ModelRenderer straps;
    @Shadow @Final private ModelRenderer backpack;
    @Shadow @Final private ModelRenderer fitting;



    /**
     * Injecting at RETURN makes sure the original parts already exist before base is overwritten.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void afterInit(CallbackInfo ci) {

        // Catching Throwable also covers errors raised while loading or building AssaultBackpack.
        try {
            AssaultBackpack custom = new AssaultBackpack();


            ModelRenderer customBody = custom.field_78115_e;
            // With no body part there is nothing to copy, and the original model is left
            // untouched.
            if (customBody == null) return;


            // Replace the backpack's base part with the custom model's body geometry and transform
            this.base.field_78804_l = customBody.field_78804_l;
            this.base.field_78805_m = customBody.field_78805_m;
            this.base.field_78800_c = customBody.field_78800_c;
            this.base.field_78797_d = customBody.field_78797_d;
            this.base.field_78798_e = customBody.field_78798_e;
            this.base.field_78795_f = customBody.field_78795_f;
            this.base.field_78796_g = customBody.field_78796_g;
            this.base.field_78808_h = customBody.field_78808_h;


            // Casting through Object lets the mixin treat itself as the ModelBase it becomes at
            // runtime; a direct cast would not compile.
            ModelBase self = (ModelBase) (Object) this;
            self.field_78090_t = custom.field_78090_t;
            self.field_78089_u = custom.field_78089_u;


        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
