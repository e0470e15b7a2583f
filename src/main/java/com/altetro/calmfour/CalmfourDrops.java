/*
 * Gives a creeper killed by a skeleton a one in ten chance to drop the disc where it died, on the
 * server only. The cheap type checks run first, and the random roll happens only once the level is
 * known to be a server level.
 */
package com.altetro.calmfour;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.item.ItemStack;

public class CalmfourDrops {

    /** Chance that a creeper killed by a skeleton drops the disc. */
    public static final float DROP_CHANCE = 0.1F;

    /** Ticks before the dropped disc can be picked up. */
    public static final int PICKUP_DELAY = 10;

    public static void onDeath(final LivingEntity entity, final DamageSource source) {
        // getEntity is the entity responsible for the damage, so a kill by a skeleton's arrow also
        // passes.
        if (!(entity instanceof Creeper) || !(source.getEntity() instanceof Skeleton)) {
            return;
        }

        if (!(entity.level() instanceof ServerLevel world)) {
            return;
        }

        // nextFloat returns values from 0 up to but not including 1, so only rolls below 0.1 go on
        // to drop.
        if (world.getRandom().nextFloat() >= DROP_CHANCE) {
            return;
        }

        final ItemEntity drop = new ItemEntity(
                world, entity.getX(), entity.getY(), entity.getZ(),
                new ItemStack(CalmfourDiscs.CALM_4.get()));
        // At twenty ticks per second, the drop cannot be picked up for half a second.
        drop.setPickUpDelay(PICKUP_DELAY);
        world.addFreshEntity(drop);
    }
}
