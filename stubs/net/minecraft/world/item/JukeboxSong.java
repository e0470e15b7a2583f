// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.gson.*;

import java.io.InputStreamReader;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(SoundEvent soundEvent, float lengthInSeconds, int comparatorOutput) {

    /**
     * Reads song JSON from the classpath; Minecraft loads songs through a datapack registry.
     */
    public static JukeboxSong load(ResourceKey<JukeboxSong> key) {
        Identifier id = key.identifier();
        JsonObject song = JsonParser.parseReader(new InputStreamReader(JukeboxSong.class.getResourceAsStream(
                "/data/" + id.getNamespace() + "/jukebox_song/" + id.getPath() + ".json"))).getAsJsonObject();
        var sound = ResourceKey.create(Registries.SOUND_EVENT, Identifier.parse(song.get("sound_event").getAsString()));
        return new JukeboxSong(BuiltInRegistries.SOUND_EVENT.getValue(sound),
                song.get("length_in_seconds").getAsFloat(), song.get("comparator_output").getAsInt());
    }
}
