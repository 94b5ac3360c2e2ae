// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

/**
 * Every method has an empty body and no pose is kept, unlike Minecraft's PoseStack, which holds a
 * stack of matrices.
 */
public class PoseStack {
    public void m_85836_() {}
    public void m_85849_() {}
    public void m_252880_(float x, float y, float z) {}
    public void m_85841_(float x, float y, float z) {}
    public void m_252781_(Quaternionf rotation) {}
}
