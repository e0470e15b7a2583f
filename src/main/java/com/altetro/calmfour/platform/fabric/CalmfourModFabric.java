/*
 * Fabric entry point that registers all entries, adds the disc to its creative tab, and routes
 * each living entity death to the drop logic.
 */
package com.altetro.calmfour.platform.fabric;

import com.altetro.calmfour.CalmfourDrops;
import com.altetro.calmfour.CalmfourMod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class CalmfourModFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        CalmfourMod.init(new FabricRegistrar());

        // Each tab gets its own listener, and item.get() runs only when that tab's contents are
        // built, after init has filled the supplier.
        CalmfourMod.addToCreativeTabs((tab, item) -> CreativeModeTabEvents
                .modifyOutputEvent(tab)
                .register(output -> output.accept(item.get())));

        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> CalmfourDrops.onDeath(entity, source));
    }
}
