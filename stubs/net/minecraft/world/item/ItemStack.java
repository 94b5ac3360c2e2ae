// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Holds no count, unlike Minecraft's ItemStack.
 */
public record ItemStack(Item item) {
    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.item.id.equals(b.item.id); }
    public ItemStack m_41777_() { return new ItemStack(item); }
}
