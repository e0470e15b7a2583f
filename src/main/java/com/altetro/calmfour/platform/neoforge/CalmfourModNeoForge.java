/*
 * Wires the shared calmfour setup into NeoForge: it builds a registrar, lets CalmfourMod.init
 * queue entries into it, then binds them to the mod bus. It also adds items to creative tabs and
 * forwards living-entity deaths to CalmfourDrops.
 */
package com.altetro.calmfour.platform.neoforge;

import com.altetro.calmfour.CalmfourDrops;
import com.altetro.calmfour.CalmfourMod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@Mod("calmfour")
public class CalmfourModNeoForge {
    public CalmfourModNeoForge(IEventBus modBus) {
        var registrar = new NeoForgeRegistrar();
        CalmfourMod.init(registrar);
        // This comes after init, so every entry init queued is in the registrar's map when the
        // registers are bound to the bus.
        registrar.register(modBus);

        modBus.addListener(this::onCreativeTabs);
        NeoForge.EVENT_BUS.addListener((LivingDeathEvent event) ->
                CalmfourDrops.onDeath(event.getEntity(), event.getSource()));
    }

    private void onCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        CalmfourMod.addToCreativeTabs((tab, item) -> {
            if (event.getTabKey() == tab) {
                event.accept(item.get());
            }
        });
    }
}
