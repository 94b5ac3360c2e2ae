// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class GuiGraphics {
    /**
     * Returns a new PoseStack each call; Minecraft's GuiGraphics returns its one pose stack.
     */
    public PoseStack m_280168_() { return new PoseStack(); }
}
