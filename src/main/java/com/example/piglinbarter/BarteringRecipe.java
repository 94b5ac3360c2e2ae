/*
 * Immutable holder for the one output stack a bartering recipe shows.
 */
package com.example.piglinbarter;

import net.minecraft.world.item.ItemStack;

public record BarteringRecipe(ItemStack output) {
}
