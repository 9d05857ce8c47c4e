/*
 * Declares the mod's common config values, each with a default and an allowed range, and builds
 * them into SPEC, which the mod constructor registers. The explosion handler reads these values on
 * each server-side explosion.
 */
package net.dranolin.explode_the_barrier;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    /**
     * All values must be defined on this builder before SPEC is built below, which holds because
     * static fields initialize top to bottom.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ENABLED = BUILDER
            .comment("Is mod behaviour enabled")
            .define("enabled", true);
    public static final ModConfigSpec.IntValue MAX_RANGE = BUILDER
            .comment("How much barrier can be expanded by explosion")
            .defineInRange("maxRange", 29999984, 0, 29999984);
    /**
     * Divides the explosion radius, so a radius-8 blast grows the border by 2 blocks at the
     * default 4.0. A value of 0 makes the growth infinite, and maxRange then caps it.
     */
    public static final ModConfigSpec.DoubleValue POWER_PER_BLOCK = BUILDER
            .comment("Explosion power required to move barrier by one block")
            .defineInRange("powerPerBlock", 4.0, 0, Double.MAX_VALUE);
    /**
     * Explosions whose radius is below this leave the border untouched.
     */
    public static final ModConfigSpec.IntValue POWER_THRESHOLD = BUILDER
            .comment("How powerful must be explosion to move barrier")
            .defineInRange("powerThreshold", 4, 0, 128);
    public static final ModConfigSpec.DoubleValue MOVE_TIME_PER_BLOCK = BUILDER
            .comment("Border time (in seconds) to move per block")
            .defineInRange("moveTimePerBlock", 1.0, 0, Double.MAX_VALUE);
    /**
     * For example, 100 blocks at 1.0 second each gives 100 seconds, which is clamped to 60.
     */
    public static final ModConfigSpec.DoubleValue MOVE_TIME_CLAMP = BUILDER
            .comment("How much time at maximum border can move. '0' will remove clamp")
            .defineInRange("moveTimeClamp", 60.0, 0, Double.MAX_VALUE);
    /**
     * The handler cancels the blast and re-creates it at the radius times this value, so a
     * radius-8 explosion becomes radius 2 at the default.
     */
    public static final ModConfigSpec.DoubleValue EXPLOSION_POWER_COEFFICIENT = BUILDER
            .comment("How explosion's power should be changed if barrier was exploded. '1.0' will keep explosion unchanged")
            .defineInRange("explosionPowerCoefficient", 0.25, 0, Double.MAX_VALUE);

    static final ModConfigSpec SPEC = BUILDER.build();
}
