// JEI stand-in.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.world.item.ItemStack;

public interface IRecipeLayoutBuilder {
    IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);

    interface IRecipeSlotBuilder {
        /**
         * Returns void here; in JEI it returns the slot builder so calls can chain.
         */
        void addItemStack(ItemStack stack);
    }
}
