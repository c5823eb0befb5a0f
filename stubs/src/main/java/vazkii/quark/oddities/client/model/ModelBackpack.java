// Stand-in: Quark's backpack model, its four parts built in the constructor.
package vazkii.quark.oddities.client.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

public class ModelBackpack extends ModelBiped {
    private final ModelRenderer base;
    private final ModelRenderer straps;
    private final ModelRenderer backpack;
    private final ModelRenderer fitting;

    public ModelBackpack() {
        field_78089_u = 64;
        base = new ModelRenderer(this, 0, 0).func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        straps = new ModelRenderer(this, 24, 0).func_78789_a(-4F, 0F, -2.5F, 8, 8, 5);
        backpack = new ModelRenderer(this, 0, 16).func_78789_a(-4F, 1F, 2F, 8, 10, 4);
        fitting = new ModelRenderer(this, 24, 16).func_78789_a(-1F, 2F, 6F, 2, 3, 1);
    }
}
