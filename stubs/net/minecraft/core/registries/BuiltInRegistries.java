// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {

    /**
     * Holds only two registries, unlike Minecraft's many.
     */
    public static final Registry<Registry<?>> REGISTRY = new Registry<>();
    public static final Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
    public static final Registry<Item> ITEM = add(Registries.ITEM);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Registry<T> add(ResourceKey<Registry<T>> key) {
        return Registry.register((Registry) REGISTRY, key, new Registry<T>());
    }
}
