package com.altetro.calmfour;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class CalmfourDropsTest {

    @Test
    void nothingDropsAtTheChanceForAnotherVictimOrKillerWithoutAKillerOrOnTheClient() {
        ServerLevel atChance = new ServerLevel(() -> 0.1F);
        CalmfourDrops.onDeath(new Creeper(atChance), new DamageSource(new Skeleton(atChance)));
        ServerLevel level = new ServerLevel(() -> 0F);
        CalmfourDrops.onDeath(new Skeleton(level), new DamageSource(new Skeleton(level)));
        CalmfourDrops.onDeath(new Creeper(level), new DamageSource(new Creeper(level)));
        CalmfourDrops.onDeath(new Creeper(level), new DamageSource(null));
        Level client = new Level();
        CalmfourDrops.onDeath(new Creeper(client), new DamageSource(new Skeleton(client)));
        assertEquals(List.of(List.of(), List.of()), List.of(atChance.getAllEntities(), level.getAllEntities()));
    }
}
