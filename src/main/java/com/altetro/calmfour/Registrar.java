package com.altetro.calmfour;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * What the common code needs from a loader: register one entry and get a
 * supplier for it. One implementation per runtime (e.g. FabricRegistrar).
 */
public interface Registrar {

    <R, T extends R> Supplier<T> register(
            ResourceKey<? extends Registry<R>> registry,
            String                             name,
            Function<ResourceKey<R>, T>        factory);
}
