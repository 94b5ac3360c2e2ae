// JEI stand-in.
package mezz.jei.api.registration;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.category.IRecipeCategory;

public interface IRecipeCategoryRegistration {
    void addRecipeCategories(IRecipeCategory<?>... categories);
    IJeiHelpers getJeiHelpers();

    /**
     * Only getGuiHelper is declared; JEI's IJeiHelpers offers further helpers.
     */
    interface IJeiHelpers {
        IGuiHelper getGuiHelper();
    }
}
