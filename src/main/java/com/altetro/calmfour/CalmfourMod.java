/*
 * Holds the mod id, its logger and the entry points a loader calls. init registers sounds before
 * discs. addToCreativeTabs must come after init, because it reads the disc supplier that
 * registration fills.
 */
package com.altetro.calmfour;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod id and public constants. No loader dependencies, so it loads safely
 * in every runtime.
 */
public class CalmfourMod {

    public static final String MOD_ID = "calmfour";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init(final Registrar registrar) {
        CalmfourSounds.register(registrar);
        CalmfourDiscs.register(registrar);
    }

    public static void addToCreativeTabs(final BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> tabs) {
        CalmfourDiscs.addToCreativeTabs(tabs);
    }

    /**
     * Example: id("calm4") gives calmfour:calm4, and registry keys and the jukebox song lookup are
     * built through this.
     */
    public static Identifier id(final String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
