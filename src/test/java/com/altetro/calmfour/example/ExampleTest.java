package com.altetro.calmfour.example;

import static org.junit.jupiter.api.Assertions.assertLinesMatch;

import java.util.List;

import org.junit.jupiter.api.Test;

/** A JVM for each loader, since the registries are static. */
class ExampleTest {

    @Test
    void eachLoaderRegistersTheDiscFillsOnlyTheToolsTabPlaysItInAJukeboxAndRoutesDeathsToTheDrop() throws Exception {
        for (String loader : List.of("fabric", "forge", "neoforge")) {
            Process example = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                    System.getProperty("java.class.path"), Example.class.getName(), loader, "creeper", "skeleton", "300").start();
            assertLinesMatch(List.of(
                    "sound events: [SoundEvent[location=calmfour:calm4]]",
                    "item calmfour:calm_4: stacks to 1, RARE, song calmfour:calm_4",
                    "in a jukebox: JukeboxSong[soundEvent=SoundEvent[location=calmfour:calm4], lengthInSeconds=194.0, comparatorOutput=0]",
                    "minecraft:tools_and_utilities tab: [calmfour:calm_4]",
                    "minecraft:combat tab: []",
                    "[1-9]\\d* discs dropped from 300 deaths",
                    "  at \\d+\\.0, 64\\.0, 0\\.0, pickup delay 10",
                    ">>>>"), new String(example.getInputStream().readAllBytes()).lines().toList(), loader);
        }
    }
}
