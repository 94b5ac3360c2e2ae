// Minecraft stand-in.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
        /**
         * Empty here; in Minecraft this draws the buffered batch.
         */
        public void m_109911_() {}
    }
}
