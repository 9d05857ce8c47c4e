// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String BEACON_DEACTIVATE = "block.beacon.deactivate";
}
