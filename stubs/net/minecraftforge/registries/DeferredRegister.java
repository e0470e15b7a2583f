// Stand-in for Forge, built on NeoForge's.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class DeferredRegister<T> extends net.neoforged.neoforge.registries.DeferredRegister<T> {

    private DeferredRegister(ResourceKey<? extends Registry<T>> registry, String namespace) { super(registry, namespace); }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }
}
