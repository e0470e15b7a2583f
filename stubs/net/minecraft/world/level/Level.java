// Stand-in for Minecraft; a plain Level is client-side.
package net.minecraft.world.level;

public class Level {
}
