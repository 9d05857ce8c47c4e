// Stand-in for Minecraft's Explosion.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public record Explosion(Object source, Vec3 center, float radius) {
    /**
     * Returns the source as given, while Minecraft resolves it, for example to a TNT igniter or a
     * projectile's owner.
     */
    public Object getIndirectSourceEntity() {
        return source;
    }
}
