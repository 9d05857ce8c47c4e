// Stand-in for NeoForge's ConfigurationScreen: prints the values.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public class ConfigurationScreen {
    /**
     * Prints every config value at construction instead of building NeoForge's GUI screen.
     */
    public ConfigurationScreen(ModContainer container, Object parent) {
        container.configs.forEach((type, spec) -> {
            System.out.println(type + " config");
            spec.values.forEach((name, value) -> System.out.println("  " + name + " = " + value.get()));
        });
    }
}
