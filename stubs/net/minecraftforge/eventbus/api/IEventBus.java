// Stand-in for Forge: the served NeoForge bus under Forge's name.
package net.minecraftforge.eventbus.api;

import net.neoforged.bus.BusBuilderImpl;
import net.neoforged.bus.EventBus;

public class IEventBus extends EventBus {

    public IEventBus() { super(new BusBuilderImpl()); }
}
