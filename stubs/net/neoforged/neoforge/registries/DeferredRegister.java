// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {

    private final ResourceKey<? extends Registry<T>> registry;
    private final String namespace;
    private final List<Runnable> entries = new ArrayList<>();

    protected DeferredRegister(ResourceKey<? extends Registry<T>> registry, String namespace) { this.registry = registry; this.namespace = namespace; }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        ResourceKey<T> key = ResourceKey.create(registry, Identifier.fromNamespaceAndPath(namespace, name));
        Registry<T> target = (Registry<T>) BuiltInRegistries.REGISTRY.getValue(registry);
        entries.add(() -> Registry.register(target, key, factory.get()));
        // Gives null before registration; NeoForge's unbound DeferredHolder throws.
        return () -> (I) target.getValue(key);
    }

    /**
     * Every RegisterEvent runs all entries; NeoForge filters by registry.
     */
    public void register(IEventBus bus) { bus.addListener((RegisterEvent event) -> entries.forEach(Runnable::run)); }
}
