/*
 * Runs Example once per loader in a child JVM with 300 creepers killed by skeletons, and matches
 * its printed lines: the disc item, its jukebox song, the tab contents and a drop count of at
 * least one.
 */
package com.altetro.calmfour.example;

import static org.junit.jupiter.api.Assertions.assertLinesMatch;

import java.util.List;

import org.junit.jupiter.api.Test;

class ExampleTest {

    @Test
    void eachLoaderRegistersTheDiscFillsOnlyTheToolsTabPlaysItInAJukeboxAndRoutesDeathsToTheDrop() throws Exception {
        for (String loader : List.of("fabric", "forge", "neoforge")) { // A JVM each: the registries are static.
            Process example = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                    System.getProperty("java.class.path"), Example.class.getName(), loader, "creeper", "skeleton", "300").start();
            // The >>>> marker lets assertLinesMatch skip the per-drop lines that follow.
            assertLinesMatch(List.of(
                    "item calmfour:calm_4: stacks to 1, RARE, song calmfour:calm_4",
                    "in a jukebox: JukeboxSong[soundEvent=SoundEvent[location=calmfour:calm4], lengthInSeconds=194.0, comparatorOutput=0]",
                    "minecraft:tools_and_utilities tab: [calmfour:calm_4]",
                    "minecraft:combat tab: []",
                    "[1-9]\\d* discs dropped from 300 deaths",
                    ">>>>"), example.inputReader().lines().toList(), loader);
        }
    }
}
