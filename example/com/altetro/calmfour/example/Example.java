// Plays the loader and the game for the mod: see the README.
package com.altetro.calmfour.example;

import com.altetro.calmfour.platform.forge.CalmfourModForge;
import com.altetro.calmfour.platform.neoforge.CalmfourModNeoForge;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.BiConsumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Runs the mod without a game under a chosen loader and prints its items, two creative tabs and
 * the discs that simulated deaths drop.
 */
public class Example {

    /**
     * Arguments: loader (required), victim, killer, death count, optional "client"; e.g. "forge
     * creeper skeleton 300" kills 300 creepers by skeletons on the server.
     */
    public static void main(String[] args) throws Exception {
        String loader = args[0], victim = args.length > 1 ? args[1] : "creeper", killer = args.length > 2 ? args[2] : "skeleton";
        int deaths = args.length > 3 ? Integer.parseInt(args[3]) : 1;
        // Built even in client mode because the drop count below reads it; its unseeded random
        // makes the drop count vary between runs.
        ServerLevel server = new ServerLevel(RandomSource.create());
        Level level = args.length > 4 && args[4].equals("client") ? new Level() : server;

        // Starts the mod as the loader does and lets registration run.
        BiConsumer<ResourceKey<CreativeModeTab>, CreativeModeTab.Output> fillTab;
        BiConsumer<LivingEntity, DamageSource> die;
        switch (loader) {
            case "fabric" -> {
                // Builds the first class under entrypoints.main in fabric.mod.json by its
                // no-argument constructor and calls onInitialize, as Fabric would.
                var main = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")))
                        .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
                ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
                // Calls each listener for that exact tab key; an unregistered tab gets a new empty
                // event and adds nothing.
                fillTab = (tab, output) -> CreativeModeTabEvents.modifyOutputEvent(tab).listeners.forEach(l -> l.modifyOutput(output));
                die = (entity, source) -> ServerLivingEntityEvents.AFTER_DEATH.listeners.forEach(l -> l.afterDeath(entity, source));
            }
            case "forge" -> {
                new CalmfourModForge();
                // Every get() returns the same static bus, the one the mod's constructor
                // subscribed to.
                var modBus = FMLJavaModLoadingContext.get().getModEventBus();
                // Must follow the constructor: this post runs the queued registrations, and an
                // earlier one would find no listener.
                modBus.post(new RegisterEvent());
                fillTab = (tab, output) -> modBus.post(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(tab, output));
                // Deaths go to the game-wide bus, not the mod bus.
                die = (entity, source) -> MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDeathEvent(entity, source));
            }
            case "neoforge" -> {
                // Here the mod bus is built locally and handed to the mod's constructor.
                IEventBus modBus = BusBuilder.builder().build();
                new CalmfourModNeoForge(modBus);
                modBus.post(new RegisterEvent());
                fillTab = (tab, output) -> modBus.post(new BuildCreativeModeTabContentsEvent(tab, output));
                die = (entity, source) -> NeoForge.EVENT_BUS.post(new LivingDeathEvent(entity, source));
            }
            default -> throw new IllegalArgumentException("no loader " + loader);
        }

        // Prints every registered item; each must carry a jukebox song, as a null song key fails
        // at identifier().
        for (Item item : BuiltInRegistries.ITEM.values()) {
            var properties = item.properties;
            System.out.printf("item %s: stacks to %d, %s, song %s%nin a jukebox: %s%n", properties.id.identifier(), properties.maxStackSize,
                    properties.rarity, properties.jukeboxSong.identifier(), JukeboxSong.load(properties.jukeboxSong));
        }
        // The hand-built combat key is a record, so it equals any key with the same identifiers.
        for (var tab : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.parse("minecraft:combat")))) {
            List<ItemLike> contents = new ArrayList<>();
            // contents::add serves as the tab output, keeping items in the order listeners accept
            // them.
            fillTab.accept(tab, contents::add);
            System.out.println(tab.identifier() + " tab: " + contents.stream().map(item -> item.asItem().properties.id.identifier()).toList());
        }

        for (int i = 0; i < deaths; i++) {
            // Any victim name other than "skeleton" makes a creeper.
            LivingEntity dead = victim.equals("skeleton") ? new Skeleton(level) : new Creeper(level);
            dead.setPos(i, 64, 0);
            // Killer "none" gives a null attacker, "creeper" a creeper, any other name a skeleton.
            die.accept(dead, new DamageSource(killer.equals("none") ? null : killer.equals("creeper") ? new Creeper(level) : new Skeleton(level)));
        }
        // Victims and killers are never added to the level, so it holds only what listeners added;
        // each is counted as a disc.
        System.out.printf("%d discs dropped from %d deaths%n", server.getAllEntities().size(), deaths);
        for (var entity : server.getAllEntities()) {
            var drop = (ItemEntity) entity;
            System.out.printf("  at %s, %s, %s, pickup delay %d%n", drop.getX(), drop.getY(), drop.getZ(), drop.getPickUpDelay());
        }
    }
}
