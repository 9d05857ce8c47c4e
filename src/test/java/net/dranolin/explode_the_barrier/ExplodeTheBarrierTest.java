/*
 * Exercises the mod through stub classes: the static block constructs ExplodeTheBarrier once and
 * adds a listener that records the radius of every ExplosionEvent.Start it receives. Each test
 * sets off blasts in a 100-wide border and checks the border's lerp target and remaining time,
 * along with the recorded radii. Config values and BLASTS are shared across tests, so restore
 * resets them after each one.
 */
package net.dranolin.explode_the_barrier;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ExplodeTheBarrierTest {
    static final ModContainer CONTAINER = new ModContainer();
    static final List<Float> BLASTS = new ArrayList<>();
    Level level = new Level(false);

    ExplodeTheBarrierTest() {
        // Edges sit at ±50, so x = 48 is 2 from the border.
        level.getWorldBorder().setSize(100);
    }

    static {
        new ExplodeTheBarrier(BusBuilder.builder().build(), CONTAINER);
        NeoForge.EVENT_BUS.addListener((ExplosionEvent.Start event) -> BLASTS.add(event.getExplosion().radius()));
    }

    void blast(double x, float radius) {
        level.explode(null, null, null, new Vec3(x, 64, 0), radius, false, Level.ExplosionInteraction.BLOCK);
    }

    void assertMove(double target, long time) {
        assertEquals(target, level.getWorldBorder().getLerpTarget());
        assertEquals(time, level.getWorldBorder().getLerpRemainingTime());
    }

    @AfterEach
    void restore() {
        BLASTS.clear();
        Config.ENABLED.set(true);
        Config.MAX_RANGE.set(29999984);
        Config.MOVE_TIME_CLAMP.set(60.0);
        Config.EXPLOSION_POWER_COEFFICIENT.set(0.25);
    }

    @Test
    void loadedModPushesBorderAndBlastsWeaker() {
        assertEquals(Config.SPEC, CONTAINER.configs.get(ModConfig.Type.COMMON));
        blast(48, 16);
        // A radius-16 blast 2 from the edge is expected to push the border to 104 over 4000 ms and
        // to go off at 16 × 0.25 = 4.
        assertMove(104, 4000);
        assertEquals(List.of(4f), BLASTS);
    }

    @Test
    void movesAddUpAndAreCapped() {
        blast(48, 8);
        blast(48, 8);
        // Each radius-8 blast is expected to add 2, so two reach 104.
        assertMove(104, 4000);
        Config.MAX_RANGE.set(101);
        Config.MOVE_TIME_CLAMP.set(0.5);
        blast(48, 8);
        // A third would make 106 but stops at MAX_RANGE 101, and the 0.5 s clamp gives 500 ms.
        assertMove(101, 500);
        Config.EXPLOSION_POWER_COEFFICIENT.set(1.0);
        blast(48, 8);
        assertEquals(List.of(2f, 2f, 2f, 8f), BLASTS);
    }

    @Test
    void weakFarClientOrDisabledBlastsLeaveBorder() {
        blast(49, 3);
        blast(0, 8);
        // Neither the radius-3 blast 1 from the edge nor the blast 50 away moves the border or
        // loses power.
        assertMove(100, 0);
        level = new Level(true);
        blast(48, 8);
        Config.ENABLED.set(false);
        blast(48, 8);
        assertEquals(List.of(3f, 8f, 8f, 8f), BLASTS);
    }

    @Test
    void clientOpensConfigurationScreen() {
        ModContainer container = new ModContainer();
        new ExplodeTheBarrierClient(container);
        assertEquals(ConfigurationScreen.class, container.getCustomExtension(IConfigScreenFactory.class).createScreen(container, null).getClass());
    }
}
