/*
 * Forge mod entry class that only declares the MOD_ID it is registered under.
 */
package com.example.piglinbarter;

import net.minecraftforge.fml.common.Mod;

@Mod(PiglinBarterMod.MOD_ID)
public class PiglinBarterMod {
    /**
     * Also used as the namespace for the JEI category UID and the plugin UID.
     */
    public static final String MOD_ID = "piglin_barter_jei";
}
