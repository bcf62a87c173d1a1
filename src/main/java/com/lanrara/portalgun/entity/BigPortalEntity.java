/*
 * PortalEntity subtype whose constructor replaces the inherited box with one spanning 0 to 1, 0 to
 * 2 and 0 to 2.
 */
package com.lanrara.portalgun.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class BigPortalEntity extends PortalEntity {

    public BigPortalEntity(EntityType<? extends PortalEntity> p_i50162_1_, World p_i50162_2_) {
        super(p_i50162_1_, p_i50162_2_);
        this.func_174826_a(new AxisAlignedBB(0,0,0,1,2,2));
    }
}
