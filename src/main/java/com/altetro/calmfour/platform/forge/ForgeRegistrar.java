/*
 * Forge implementation of Registrar that lazily creates one DeferredRegister per registry key
 * under the "calmfour" namespace and queues entries on it. Entries are built only when Forge fires
 * registration, so the returned suppliers must not be resolved earlier. register(IEventBus) must
 * be called after all entries are queued.
 */
package com.altetro.calmfour.platform.forge;

import com.altetro.calmfour.CalmfourMod;
import com.altetro.calmfour.Registrar;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ForgeRegistrar implements Registrar {

    /**
     * Insertion order means the registers attach to the bus in the order their registries were
     * first used.
     */
    private final Map<ResourceKey<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registry, String name,
                                                 Function<ResourceKey<R>, T> factory) {
        // The unchecked cast holds because each key maps only to a register created for that same
        // registry.
        DeferredRegister<R> register = (DeferredRegister<R>) registers.computeIfAbsent(registry,
                r -> DeferredRegister.create(registry, "calmfour"));
        // The key is built up front so the factory can receive the entry's own key, combining the
        // registry with CalmfourMod.id(name).
        ResourceKey<R> key = ResourceKey.create(registry, CalmfourMod.id(name));
        // The factory runs inside the supplier, so it runs only when Forge creates the entry.
        return register.register(name, () -> factory.apply(key));
    }

    public void register(IEventBus modBus) {
        registers.values().forEach(register -> register.register(modBus));
    }
}
