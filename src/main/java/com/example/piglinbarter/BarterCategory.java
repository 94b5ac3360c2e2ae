/*
 * Defines the JEI category that shows each BarteringRecipe as a fixed Items.f_42417_ input slot,
 * two arrows around a live piglin model, and one output slot. JEIPlugin registers this category
 * and tags its recipes with TYPE. setRecipe places the ingredients, while draw paints the slots,
 * arrows and piglin; the piglin is built from the client level the first time one exists and is
 * then reused.
 */
package com.example.piglinbarter;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BarterCategory implements IRecipeCategory<BarteringRecipe> {
    public static final ResourceLocation UID = new ResourceLocation(PiglinBarterMod.MOD_ID, "bartering");
    /**
     * The same TYPE is passed to registration.addRecipes in JEIPlugin, which is how those recipes
     * end up in this category.
     */
    public static final RecipeType<BarteringRecipe> TYPE = new RecipeType<>(UID, BarteringRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;
    private final IDrawable arrow;
    private final IDrawable slot;
    /**
     * Created lazily in draw and kept for the life of this category instance, so every recipe page
     * renders the same entity.
     */
    private Piglin piglin;

    public BarterCategory(IGuiHelper helper) {
        // Blank 170x50 canvas; every slot, arrow and model position used in draw and setRecipe
        // must fit inside it.
        this.background = helper.createBlankDrawable(170, 50);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(Items.f_42417_));
        this.slot = helper.getSlotDrawable();
        
        ResourceLocation furnaceTexture = new ResourceLocation("minecraft", "textures/gui/container/furnace.png");
        // Takes the 24x17 region at (79,35) of the vanilla furnace GUI texture.
        this.arrow = helper.createDrawable(furnaceTexture, 79, 35, 24, 17);
    }

    @Override public RecipeType<BarteringRecipe> getRecipeType() { return TYPE; }
    @Override public Component getTitle() { return Component.m_237113_("Piglin Bartering"); }
    @Override public IDrawable getBackground() { return background; }
    @Override public IDrawable getIcon() { return icon; }

    @Override
    public void draw(BarteringRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Slot frames are drawn one pixel up and left of the item positions in setRecipe (15,18
        // and 139,18), so each item sits inside its frame.
        slot.draw(guiGraphics, 14, 17);
        slot.draw(guiGraphics, 138, 17);

        arrow.draw(guiGraphics, 44, 18);
        arrow.draw(guiGraphics, 102, 18);

        // If no client level exists yet, nothing is created and the check repeats on the next draw
        // call.
        if (piglin == null && Minecraft.m_91087_().f_91073_ != null) {
            // The result may be null, so the setup and rendering below are both guarded.
            piglin = EntityType.f_20511_.m_20615_(Minecraft.m_91087_().f_91073_);
            if (piglin != null) {
                piglin.m_6863_(false);
                piglin.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42417_));
            }
        }

        if (piglin != null) {
            // Centred at x 85, between the arrows at x 44 and x 102, with a scale of 23.
            EntityRenderHelper.renderEntity(guiGraphics, 85, 42, 23, piglin, mouseX, mouseY);
        }
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, BarteringRecipe recipe, IFocusGroup focuses) {
        // The input is always the same Items.f_42417_ stack; only the output varies per recipe.
        builder.addSlot(RecipeIngredientRole.INPUT, 15, 18).addItemStack(new ItemStack(Items.f_42417_));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 139, 18).addItemStack(recipe.output());
    }
}
