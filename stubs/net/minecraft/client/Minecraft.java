// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level f_91073_;
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

    public static Minecraft m_91087_() { return INSTANCE; }
    public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
    /**
     * Each call builds a new RenderBuffers, while Minecraft's client keeps a single RenderBuffers
     * instance.
     */
    public RenderBuffers m_91269_() { return new RenderBuffers(); }

    public static class RenderBuffers {
        public MultiBufferSource.BufferSource m_110104_() { return new MultiBufferSource.BufferSource(); }
    }
}
