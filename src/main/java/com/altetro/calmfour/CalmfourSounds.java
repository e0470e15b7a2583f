/*
 * Registers the calm4 sound event through a Registrar and keeps its supplier in CALM4, which is
 * null until register runs.
 */
package com.altetro.calmfour;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;

public class CalmfourSounds {

    /** Filled by {@link #register(Registrar)}. */
    public static Supplier<SoundEvent> CALM4;

    public static void register(Registrar registrar) {
        CALM4 = registrar.register(
                Registries.SOUND_EVENT,
                "calm4",
                key -> SoundEvent.createVariableRangeEvent(CalmfourMod.id("calm4")));
    }
}
