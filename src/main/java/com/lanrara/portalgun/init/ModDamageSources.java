package com.lanrara.portalgun.init;

import net.minecraft.world.damagesource.DamageSource;

/**
 * Static constants, so every caller reuses the same damage source instance.
 */
public class ModDamageSources {
    //Handles damage types, create any damage sources here and use them in the Java files of other classes
    public static final DamageSource PORTAL_FLUID = (new DamageSource("portal_fluid")).m_19380_().m_19389_();
}
