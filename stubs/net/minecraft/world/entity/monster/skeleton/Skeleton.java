// Stand-in for Minecraft.
package net.minecraft.world.entity.monster.skeleton;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Skeleton extends LivingEntity {

    public Skeleton(Level level) { super(level); }
}
