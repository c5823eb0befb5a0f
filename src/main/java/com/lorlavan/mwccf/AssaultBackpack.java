package com.lorlavan.mwccf;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

/** A pack worn on the back with a pouch on each side; MixinModelBackpack puts its body in Quark's backpack. */
public class AssaultBackpack extends ModelBiped {

    public AssaultBackpack() {
        field_78090_t = 64;
        field_78089_u = 32;
        field_78115_e = new ModelRenderer(this, 0, 0);
        // The pack spans x -4..4, so the pouches at -6..-4 and 4..6 sit flush on its sides.
        field_78115_e.func_78789_a(-4F, 0F, 2F, 8, 10, 4);
        field_78115_e.func_78789_a(-6F, 4F, 2.5F, 2, 5, 3);
        field_78115_e.func_78789_a(4F, 4F, 2.5F, 2, 5, 3);
        field_78115_e.func_78793_a(0F, 1F, 0F);
    }
}
