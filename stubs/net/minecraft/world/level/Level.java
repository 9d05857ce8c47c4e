// Stand-in for Minecraft's Level: posts ExplosionEvent.Start, prints what goes off.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;

public class Level {
    public enum ExplosionInteraction {
        BLOCK
    }

    private final boolean clientSide;
    private final WorldBorder border = new WorldBorder();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public WorldBorder getWorldBorder() {
        return border;
    }

    public void playSound(Object player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        System.out.println(sound + " at " + pos);
    }

    /**
     * Only posts ExplosionEvent.Start and prints; unlike Minecraft, no blocks break and nothing is
     * damaged or set alight.
     */
    public void explode(Object source, Object damage, Object calculator, Vec3 pos, float radius, boolean fire, ExplosionInteraction interaction) {
        if (!NeoForge.EVENT_BUS.post(new ExplosionEvent.Start(this, new Explosion(source, pos, radius))).isCanceled()) {
            System.out.println("explosion " + radius + " at " + pos.x + " " + pos.z);
        }
    }
}
