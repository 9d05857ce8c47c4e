package net.dranolin.explode_the_barrier;

import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;

import org.slf4j.Logger;

@Mod(ExplodeTheBarrier.MODID)
public class ExplodeTheBarrier {
    public static final String MODID = "explodethebarrier";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Static re-entry guard. The replacement explosion raises ExplosionEvent.Start again inside
     * this handler, and without the guard it would move the border a second time and recurse.
     */
    private static boolean ignore = false;

    public ExplodeTheBarrier(IEventBus modEventBus, ModContainer modContainer) {
        // Register ourselves for server and other game events we are interested in.
        NeoForge.EVENT_BUS.addListener(this::onExplosion);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void onExplosion(ExplosionEvent.Start event) {
        // The border is only changed on the server side.
        if (event.getLevel().isClientSide() || !Config.ENABLED.get()) {
            return;
        }
        if (ignore) return;

        Explosion explosion = event.getExplosion();
        float radius = explosion.radius();
        if (radius < Config.POWER_THRESHOLD.get()) return;

        Vec3 pos = explosion.center();
        WorldBorder border = event.getLevel().getWorldBorder();
        // Horizontal distance from the explosion centre. The blast must reach the border to count.
        double dist = border.getDistanceToBorder(pos.x, pos.z);
        if (dist <= radius) {
            double moveBy = radius / Config.POWER_PER_BLOCK.get();
            double curBorder = border.getSize();
            // While the border is already moving, grow from its target so consecutive explosions
            // add up instead of restarting from the current size.
            double targetBorder = border.getLerpRemainingTime() > 0 ? border.getLerpTarget() : curBorder;
            double newBorder = Math.min(targetBorder + moveBy, Config.MAX_RANGE.getAsInt());
            // Hitting the maxRange cap can leave newBorder at or below the current size. The
            // border is never shrunk.
            if (newBorder <=  curBorder) return;

            double passedDistance = newBorder - curBorder;

            BlockPos blockPos = BlockPos.containing(pos);

            // For example, 2 blocks at 1.0 s per block gives a 2 s move, capped by moveTimeClamp
            // unless that is 0.
            double lerpTime = passedDistance * Config.MOVE_TIME_PER_BLOCK.get();
            if (Config.MOVE_TIME_CLAMP.get() != 0)
                lerpTime = Math.min(lerpTime, Config.MOVE_TIME_CLAMP.get());
            // Seconds to milliseconds
            border.lerpSizeBetween(curBorder, newBorder, (long)(lerpTime * 1000.0));
            // A null player makes the sound play for everyone nearby.
            event.getLevel().playSound(null, blockPos, SoundEvents.BEACON_DEACTIVATE, SoundSource.BLOCKS, 4, 1);

            // Skip unnecessary second explosion
            if (Config.EXPLOSION_POWER_COEFFICIENT.get() != 1.0) {
                // Ignore this explosion event for barrier, as we will re-create same explosion
                try {
                    // Set before explode() so the nested event exits early. The finally block
                    // resets it even if explode() throws.
                    ignore = true;
                    // Cancel explosion, as we will re-create it manually with scaled power
                    event.setCanceled(true);
                    // Re-create same explosion with scaled power (as event is cancelled)
                    event.getLevel().explode(explosion.getIndirectSourceEntity(), null, null, pos, (float)(radius * Config.EXPLOSION_POWER_COEFFICIENT.get()), false, Level.ExplosionInteraction.BLOCK);
                }
                finally {
                    ignore = false;
                }
            }
        }
    }
}
