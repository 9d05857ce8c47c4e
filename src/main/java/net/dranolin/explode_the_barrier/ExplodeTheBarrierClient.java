package net.dranolin.explode_the_barrier;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = ExplodeTheBarrier.MODID, dist = Dist.CLIENT)
public class ExplodeTheBarrierClient {
    /**
     * Constructed only on the client, and gives the common config an in-game editing screen.
     */
    public ExplodeTheBarrierClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
