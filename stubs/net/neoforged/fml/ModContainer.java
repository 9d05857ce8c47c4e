// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public final Map<ModConfig.Type, ModConfigSpec> configs = new HashMap<>();
    private final Map<Class<?>, Object> extensionPoints = new HashMap<>();

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        configs.put(type, spec);
    }

    public <T> void registerExtensionPoint(Class<T> point, T extension) {
        extensionPoints.put(point, extension);
    }

    /**
     * Gives the extension or null, unlike NeoForge, which returns an Optional.
     */
    public <T> T getCustomExtension(Class<T> point) {
        return point.cast(extensionPoints.get(point));
    }
}
