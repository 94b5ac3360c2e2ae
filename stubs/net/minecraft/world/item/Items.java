// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42417_ = new Item("gold_ingot");
    public static final Item f_42127_ = new Item("air");
}
