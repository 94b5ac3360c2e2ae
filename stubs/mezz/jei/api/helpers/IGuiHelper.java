// JEI stand-in.
package mezz.jei.api.helpers;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.drawable.IDrawable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface IGuiHelper {
    IDrawable createBlankDrawable(int width, int height);
    /**
     * Takes the VanillaTypes enum here; JEI's version is generic over ingredient types.
     */
    IDrawable createDrawableIngredient(VanillaTypes type, ItemStack ingredient);
    IDrawable getSlotDrawable();
    IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height);
}
