// Minecraft stand-in.
package com.mojang.math;

import org.joml.Quaternionf;

/**
 * One constant, always turning about Z; Minecraft's Axis has six.
 */
public enum Axis {
    f_252403_;

    public Quaternionf m_252977_(float degrees) { return new Quaternionf().rotationZ((float) Math.toRadians(degrees)); }
}
