/*
 * Forge entry point that wires the shared mod code into Forge's event buses. The constructor hands
 * a ForgeRegistrar to CalmfourMod.init so shared code can queue its registrations, then attaches
 * the registrar's deferred registers to the mod bus. It also forwards creative-tab building and
 * living-death events to shared handlers.
 */
package com.altetro.calmfour.platform.forge;

import com.altetro.calmfour.CalmfourDrops;
import com.altetro.calmfour.CalmfourMod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("calmfour")
public class CalmfourModForge {

    public CalmfourModForge() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        ForgeRegistrar registrar = new ForgeRegistrar();
        CalmfourMod.init(registrar);
        // Must run after init so that every entry queued during init is already held by the
        // deferred registers when they attach to the mod bus.
        registrar.register(modBus);

        modBus.addListener(this::onCreativeTabs);
        MinecraftForge.EVENT_BUS.addListener((LivingDeathEvent event) ->
                CalmfourDrops.onDeath(event.getEntity(), event.getSource()));
    }

    private void onCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        CalmfourMod.addToCreativeTabs((tab, item) -> {
            // Each shared (tab, item) pair is offered on every tab-build event, and only the pair
            // whose tab key is this event's key is added.
            if (event.getTabKey() == tab) {
                event.accept(item.get());
            }
        });
    }
}
