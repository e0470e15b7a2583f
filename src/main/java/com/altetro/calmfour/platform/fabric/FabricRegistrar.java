/*
 * Registers each entry into the vanilla registry as soon as it is asked, and returns a supplier of
 * the stored value.
 */
package com.altetro.calmfour.platform.fabric;

import com.altetro.calmfour.CalmfourMod;
import com.altetro.calmfour.Registrar;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class FabricRegistrar implements Registrar {

    @Override
    public <R, T extends R> Supplier<T> register(
            final ResourceKey<? extends Registry<R>> registry,
            final String                             name,
            final Function<ResourceKey<R>, T>        factory) {

        final ResourceKey<R> key = ResourceKey.create(registry, CalmfourMod.id(name));
        @SuppressWarnings("unchecked")
        final Registry<R> target = (Registry<R>) BuiltInRegistries.REGISTRY.getValue(registry);
        // The factory gets the same key the entry is stored under, so an item can pass it to
        // setId.
        final T value = Registry.register(target, key, factory.apply(key));
        // The value already exists, so the supplier simply returns it.
        return () -> value;
    }
}
