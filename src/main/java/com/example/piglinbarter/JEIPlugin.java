/*
 * Registers the bartering category with JEI and fills it with one recipe per item the server's
 * piglin_bartering loot table can drop. The items are found by rolling the table 500 times and
 * keeping distinct stacks. If there is no server, no table, an exception, or no drops at all, a
 * fixed list of nine item ids is used instead. Every resulting stack is wrapped in a
 * BarteringRecipe and added under BarterCategory.TYPE.
 */
package com.example.piglinbarter;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@JeiPlugin
public class JEIPlugin implements IModPlugin {
    @Override public ResourceLocation getPluginUid() { return new ResourceLocation(PiglinBarterMod.MOD_ID, "jei_plugin"); }
    @Override public void registerCategories(IRecipeCategoryRegistration registration) {
        // The category gets its drawables from JEI's GUI helper, so it is built here rather than
        // in a static field.
        registration.addRecipeCategories(new BarterCategory(registration.getJeiHelpers().getGuiHelper()));
    }
    @Override public void registerRecipes(IRecipeRegistration registration) {
        System.out.println("!!! PIGLIN BARTER JEI: Начало регистрации рецептов !!!");
        List<ItemStack> allPossibleLoot = new ArrayList<>();
        
        try {
            // With no running server the table lookup is skipped and the fallback list below is
            // used.
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            if (server != null) {
                ServerLevel level = server.m_129783_();
                ResourceLocation piglinLootTable = new ResourceLocation("minecraft", "gameplay/piglin_bartering");
                // A null result means no table is registered under that id, which also leads to
                // the fallback.
                LootTable table = server.m_278653_().m_278789_(LootDataType.f_278413_, piglinLootTable);

                if (table != null) {
                    // Parameters are built from the server's m_129783_ level with the
                    // LootContextParamSets.f_81410_ set, which is what the table is rolled
                    // against.
                    LootParams params = new LootParams.Builder(level).m_287235_(LootContextParamSets.f_81410_);
                    // Многократная прокрутка таблицы, чтобы собрать все возможные предметы
                    for (int i = 0; i < 500; i++) {
                        table.m_287228_(params, stack -> {
                            // Scans the whole list with ItemStack.m_41656_ for every drop. It
                            // stores the m_41777_ result rather than the passed stack, so the kept
                            // stack's count is that of the first matching roll.
                            if (allPossibleLoot.stream().noneMatch(e -> ItemStack.m_41656_(e, stack))) {
                                allPossibleLoot.add(stack.m_41777_());
                            }
                        });
                    }
                }
            }
        } catch (Throwable t) {
            // Any Throwable, including errors, is only logged; whatever was already gathered is
            // kept, and the fallback runs only if that is empty.
            System.out.println("!!! PIGLIN BARTER JEI: Автоматический поиск не удался, перехожу к страховке. Ошибка: " + t.getMessage());
        }

        if (allPossibleLoot.isEmpty()) {
            System.out.println("!!! PIGLIN BARTER JEI: Использую страховочный список предметов !!!");
            String mc = "minecraft";
            // getItemSafe never returns null, so each of the nine ids adds one stack; an id with
            // no registered item adds an Items.f_42127_ stack instead.
            allPossibleLoot.add(getItemSafe(mc, "ender_pearl"));
            allPossibleLoot.add(getItemSafe(mc, "obsidian"));
            allPossibleLoot.add(getItemSafe(mc, "crying_obsidian"));
            allPossibleLoot.add(getItemSafe(mc, "quartz"));
            allPossibleLoot.add(getItemSafe(mc, "leather"));
            allPossibleLoot.add(getItemSafe(mc, "fire_charge"));
            allPossibleLoot.add(getItemSafe(mc, "gravel"));
            allPossibleLoot.add(getItemSafe(mc, "iron_nugget"));
            allPossibleLoot.add(getItemSafe(mc, "soul_sand"));
        }

        if (!allPossibleLoot.isEmpty()) {
            List<BarteringRecipe> recipes = new ArrayList<>();
            // One recipe per distinct stack, in the order the stacks were found or listed.
            for (ItemStack stack : allPossibleLoot) {
                recipes.add(new BarteringRecipe(stack));
            }
            registration.addRecipes(BarterCategory.TYPE, recipes);
            System.out.println("!!! PIGLIN BARTER JEI: Рецепты успешно разделены и переданы в JEI !!!");
        }
    }

    /**
     * Looks up the registry id modId:name; both a missing item and any exception give
     * Items.f_42127_.
     */
    private ItemStack getItemSafe(String modId, String name) {
        try {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, name));
            return item != null ? new ItemStack(item) : new ItemStack(Items.f_42127_);
        } catch (Exception e) {
            return new ItemStack(Items.f_42127_);
        }
    }
}
