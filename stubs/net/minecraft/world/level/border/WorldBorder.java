// Stand-in for Minecraft's WorldBorder, around (0, 0), with no ticks.
package net.minecraft.world.level.border;

public class WorldBorder {
    private double size;
    private double target;
    private long remainingTime;

    public double getSize() {
        return size;
    }

    public double getLerpTarget() {
        return target;
    }

    public long getLerpRemainingTime() {
        return remainingTime;
    }

    public void setSize(double size) {
        lerpSizeBetween(size, size, 0);
    }

    /**
     * Only stores the values; unlike Minecraft, nothing ticks, so the size never moves toward the
     * target.
     */
    public void lerpSizeBetween(double from, double to, long time) {
        size = from;
        target = to;
        remainingTime = time;
    }

    public double getDistanceToBorder(double x, double z) {
        return size / 2 - Math.max(Math.abs(x), Math.abs(z));
    }
}
