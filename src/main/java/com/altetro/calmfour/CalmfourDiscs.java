/*
 * Registers one music disc item through a Registrar and offers it to the tools and utilities
 * creative tab. register must run before addToCreativeTabs, because the tab entry hands over the
 * CALM_4 field, which stays null until register fills it. The item stacks to one, is rare, and
 * plays the jukebox song whose path matches the item's path.
 */
package com.altetro.calmfour;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.ItemLike;

public class CalmfourDiscs {

    /** Comparator output passed for the disc. */
    private static final int CALM_4_COMPARATOR_OUTPUT = 0;

    /** Length in seconds passed for the disc. */
    private static final int CALM_4_LENGTH_SECONDS = 194;

    /** Filled by {@link #register(Registrar)}. */
    public static Supplier<Item> CALM_4;

    public static void register(Registrar registrar) {
        // The factory receives the key built from the mod namespace and "calm_4", so the item id
        // and its song id are both calmfour:calm_4.
        CALM_4 = registrar.register(
                Registries.ITEM,
                "calm_4",
                key -> disc(key, CalmfourSounds.CALM4, CALM_4_COMPARATOR_OUTPUT, CALM_4_LENGTH_SECONDS, Rarity.RARE));
    }

    public static void addToCreativeTabs(final BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> tabs) {
        // The field is read at this call, not later when the tab is built, so this must follow
        // register.
        tabs.accept(CreativeModeTabs.TOOLS_AND_UTILITIES, CALM_4);
    }

    // The jukebox song is looked up under the same path as the item.
    @SuppressWarnings("SameParameterValue")
    private static Item disc(
            final ResourceKey<Item> key,
            final Supplier<SoundEvent> sound,
            final int comparatorOutput,
            final int lengthInSeconds,
            final Rarity rarity) {
        // setId ties the properties to the key the item is registered under; for key
        // calmfour:calm_4 the song key is calmfour:calm_4 in the jukebox song registry.
        return new Item(
                new Item.Properties()
                        .setId(key)
                        .stacksTo(1)
                        .rarity(rarity)
                        .jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, CalmfourMod.id(key.identifier().getPath()))));
    }
}
