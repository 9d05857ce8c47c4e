// Stand-in for NeoForge's ExplosionEvent.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class ExplosionEvent {
    /**
     * Extends Event directly; in NeoForge, Start extends ExplosionEvent, which is a level event.
     */
    public static class Start extends Event implements ICancellableEvent {
        private final Level level;
        private final Explosion explosion;

        public Start(Level level, Explosion explosion) {
            this.level = level;
            this.explosion = explosion;
        }

        public Level getLevel() {
            return level;
        }

        public Explosion getExplosion() {
            return explosion;
        }
    }
}
