// Stand-in for the game with Forge and JEI.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.example.piglinbarter.JEIPlugin;
import com.example.piglinbarter.PiglinBarterMod;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Unlike Minecraft's client Main, this class implements JEI's registration and GUI helper
 * interfaces, writing each title, slot and drawing into shown instead of drawing anything.
 */
public class Main implements IRecipeCategoryRegistration, IRecipeRegistration, IGuiHelper {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<?>> recipes = new HashMap<>();
    public final List<String> shown = new ArrayList<>();

    /**
     * Minecraft's Main.main parses launch options and starts the client; this one only constructs
     * the mod, runs the plugin once and prints the recorded lines.
     */
    public static void main(String[] args) {
        new PiglinBarterMod();
        new Main(args).play().shown.forEach(System.out::println);
    }

    public Main(String... args) {
        List<String> names = new ArrayList<>(List.of(args));
        MinecraftServer server = names.remove("--server") ? new MinecraftServer() : null;
        List<ItemStack> stacks = names.stream().map(name -> new ItemStack(new Item(name))).toList();
        if (server != null && !stacks.isEmpty()) server.lootTables.put(new ResourceLocation("minecraft", "gameplay/piglin_bartering"), new LootTable(stacks));
        ServerLifecycleHooks.currentServer = server;
        Minecraft.m_91087_().f_91073_ = new Level();
    }

    public Main play() {
        JEIPlugin plugin = new JEIPlugin();
        plugin.registerCategories(this);
        plugin.registerRecipes(this);
        categories.forEach(this::show);
        return this;
    }

    private <T> void show(IRecipeCategory<T> category) {
        shown.add(category.getTitle().text());
        var dispatcher = Minecraft.m_91087_().m_91290_();
        for (Object each : recipes.get(category.getRecipeType())) {
            T recipe = category.getRecipeType().recipeClass().cast(each);
            category.setRecipe((role, x, y) -> stack -> shown.add(role + " " + x + "," + y + " " + stack.item().id), recipe, null);
            dispatcher.rendered = null;
            category.draw(recipe, null, new GuiGraphics(), 0, 0);
            var entity = dispatcher.rendered;
            if (entity != null) shown.add("RENDER " + (entity.baby ? "baby" : "adult") + " holding " + entity.hands[0].item().id);
        }
    }

    @Override public void addRecipeCategories(IRecipeCategory<?>... added) { categories.addAll(List.of(added)); }
    @Override public IJeiHelpers getJeiHelpers() { return () -> this; }
    @Override public <T> void addRecipes(RecipeType<T> type, List<T> added) { recipes.put(type, added); }

    private IDrawable drawable(String what) { return (graphics, x, y) -> shown.add("DRAW " + what + " " + x + "," + y); }
    @Override public IDrawable createBlankDrawable(int width, int height) { return drawable("blank"); }
    @Override public IDrawable createDrawableIngredient(VanillaTypes type, ItemStack ingredient) { return drawable("icon"); }
    @Override public IDrawable getSlotDrawable() { return drawable("slot"); }
    @Override public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return drawable(texture + " " + u + "," + v + " " + width + "x" + height); }
}
