/*
 * Checks the piglin bartering JEI plugin by running it through Main, which records each category
 * title, slot, drawing and rendered entity as a line in its shown list. Tests build Main from item
 * names with an optional --server flag, call play and compare slices of those lines. Each Main
 * constructor resets the shared current server and client level, so a test that changes them must
 * do so after constructing.
 */
package com.example.piglinbarter;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;

import org.junit.Test;

public class PiglinBarterTest {
    /**
     * Cuts the first 14 characters, "OUTPUT 139,18 ", which leaves the item id; this cut is only
     * right while the output slot stays at 139,18.
     */
    private static List<String> outputs(Main jei) {
        return jei.play().shown.stream().filter(line -> line.startsWith("OUTPUT")).map(line -> line.substring(14)).toList();
    }

    @Test public void modsTomlDeclaresTheModId() throws Exception {
        // getResourceAsStream gives null when the file is not on the classpath, so a missing
        // mods.toml fails here with a NullPointerException rather than an assertion.
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(toml.contains("modId=\"" + PiglinBarterMod.class.getAnnotation(Mod.class).value() + "\""));
    }

    @Test public void registersTheBarteringCategory() {
        Main jei = new Main().play();
        assertEquals("piglin_barter_jei:bartering", jei.categories.get(0).getRecipeType().uid().toString());
        assertEquals("Piglin Bartering", jei.shown.get(0));
    }

    @Test public void serverTableGivesOneRecipePerItem() {
        // ender_pearl is listed twice but expected once, so a repeated item gives one recipe;
        // sorting removes any dependence on recipe order.
        List<String> outputs = outputs(new Main("--server", "ender_pearl", "obsidian", "ender_pearl")).stream().sorted().toList();
        assertEquals(List.of("minecraft:ender_pearl", "minecraft:obsidian"), outputs);
    }

    @Test public void noServerOrNoTableFallsBackToNineItems() {
        // The first case has no server; in the second no items were named, so no loot table was
        // added.
        for (String[] args : new String[][] {{"ender_pearl"}, {"--server"}}) {
            List<String> outputs = outputs(new Main(args));
            assertEquals(9, outputs.size());
            assertEquals("minecraft:ender_pearl", outputs.get(0));
            assertEquals("minecraft:air", outputs.get(8));
        }
    }

    @Test public void setRecipeAndDrawShowGoldForTheItemWithPiglinOnlyInALevel() {
        String arrow = "DRAW minecraft:textures/gui/container/furnace.png 79,35 24x17 ";
        assertEquals(List.of("INPUT 15,18 minecraft:gold_ingot", "OUTPUT 139,18 minecraft:obsidian", "DRAW slot 14,17", "DRAW slot 138,17",
                arrow + "44,18", arrow + "102,18", "RENDER adult holding minecraft:gold_ingot"), new Main("--server", "obsidian").play().shown.subList(1, 8));
        Main noLevel = new Main();
        // Cleared only after construction, since Main's constructor puts a new Level in the
        // client.
        Minecraft.m_91087_().f_91073_ = null;
        noLevel.play();
        // show resets rendered before each draw, so null means the last recipe drew no entity.
        assertNull(Minecraft.m_91087_().m_91290_().rendered);
    }

    @Test public void renderEntityTurnsAtMostTwentyDegreesOnlyInALevel() {
        Piglin piglin = new Piglin(new Level());
        for (int side : new int[] {1, -1}) {
            EntityRenderHelper.renderEntity(new GuiGraphics(), 85, 42, 23, piglin, side * 1000, 0);
            for (float yaw : new float[] {piglin.f_20883_, piglin.yRot, piglin.f_20885_, piglin.f_20886_}) assertEquals(side * 20, yaw, 0);
        }
        // A null level renders nothing, so the piglin from the loop is still the last one
        // rendered.
        EntityRenderHelper.renderEntity(new GuiGraphics(), 85, 42, 23, new Piglin(null), 1000, 0);
        assertSame(piglin, Minecraft.m_91087_().m_91290_().rendered);
        assertTrue(Minecraft.m_91087_().m_91290_().shadow);
    }
}
