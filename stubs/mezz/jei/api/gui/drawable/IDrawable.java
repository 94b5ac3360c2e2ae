// JEI stand-in.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Only draw is declared; JEI's IDrawable also requires getWidth and getHeight.
 */
public interface IDrawable {
    void draw(GuiGraphics guiGraphics, int x, int y);
}
