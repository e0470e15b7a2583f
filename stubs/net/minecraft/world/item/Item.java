// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {

    public final Properties properties;

    /**
     * No id check; Minecraft throws without setId.
     */
    public Item(Properties properties) { this.properties = properties; }

    public Item asItem() { return this; }

    public static class Properties {

        public ResourceKey<Item> id;
        /**
         * Defaults to 0 here, not Minecraft's 64.
         */
        public int maxStackSize;
        public Rarity rarity;
        public ResourceKey<JukeboxSong> jukeboxSong;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }

        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

        public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }

        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { jukeboxSong = song; return this; }
    }
}
