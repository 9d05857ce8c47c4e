// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModConfigSpec {
    public final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

    public static class ConfigValue<T> {
        private T value;

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class IntValue extends ConfigValue<Integer> {
        public int getAsInt() {
            return get();
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * The comment is dropped, whereas NeoForge writes it above the next value in the config
         * file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String name, boolean value) {
            return add(name, new BooleanValue(), value);
        }

        /**
         * min and max are ignored here, whereas NeoForge checks loaded values against the range.
         */
        public IntValue defineInRange(String name, int value, int min, int max) {
            return add(name, new IntValue(), value);
        }

        public DoubleValue defineInRange(String name, double value, double min, double max) {
            return add(name, new DoubleValue(), value);
        }

        private <T, V extends ConfigValue<T>> V add(String name, V config, T value) {
            config.set(value);
            spec.values.put(name, config);
            return config;
        }

        public ModConfigSpec build() {
            return spec;
        }
    }
}
