/*
 * Calls CalmfourDrops.onDeath directly with server levels whose random always returns a fixed
 * float: a creeper killed by a skeleton at 0.09 drops one calm_4 item at its own position with
 * pickup delay 10, while a draw of 0.1, a skeleton victim, a creeper killer, no killer, or a
 * non-server victim level each add nothing.
 */
package com.altetro.calmfour;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.altetro.calmfour.platform.fabric.FabricRegistrar;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class CalmfourDropsTest {

    @Test
    void onlyACreeperKilledBySkeletonOnTheServerDropsTheDiscAndOnlyBelowTheChance() {
        CalmfourMod.init(new FabricRegistrar());
        // The lambda is the RandomSource, so every nextFloat here returns 0.09.
        ServerLevel level = new ServerLevel(() -> 0.09F);
        Creeper creeper = new Creeper(level);
        creeper.setPos(1, 2, 3);
        CalmfourDrops.onDeath(creeper, new DamageSource(new Skeleton(level)));
        ItemEntity drop = (ItemEntity) level.getAllEntities().get(0);
        assertEquals(List.of(CalmfourDiscs.CALM_4.get(), 1.0, 2.0, 3.0, 10),
                List.of(drop.getItem().getItem(), drop.getX(), drop.getY(), drop.getZ(), drop.getPickUpDelay()));

        ServerLevel atChance = new ServerLevel(() -> 0.1F);
        CalmfourDrops.onDeath(new Creeper(atChance), new DamageSource(new Skeleton(atChance)));
        CalmfourDrops.onDeath(new Skeleton(level), new DamageSource(new Skeleton(level)));
        CalmfourDrops.onDeath(new Creeper(level), new DamageSource(new Creeper(level)));
        CalmfourDrops.onDeath(new Creeper(level), new DamageSource(null));
        // The victim's plain Level is not a ServerLevel; the killer's being on the server does not
        // bring a drop.
        CalmfourDrops.onDeath(new Creeper(new Level()), new DamageSource(new Skeleton(level)));
        assertEquals(List.of(List.of(), List.of(drop)), List.of(atChance.getAllEntities(), level.getAllEntities()));
    }
}
