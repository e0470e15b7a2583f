// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {

    private final RandomSource random;
    private final List<Entity> entities = new ArrayList<>();

    public ServerLevel(RandomSource random) { this.random = random; }

    public RandomSource getRandom() { return random; }

    /**
     * Only appends; Minecraft also ticks and tracks entities.
     */
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    public List<Entity> getAllEntities() { return entities; }
}
