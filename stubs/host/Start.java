// Stand-in for the NeoForge client that loads the mod; sets off explosions.
package host;

import net.dranolin.explode_the_barrier.ExplodeTheBarrier;
import net.dranolin.explode_the_barrier.ExplodeTheBarrierClient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class Start {
    public static void main(String[] args) {
        ModContainer container = new ModContainer();
        new ExplodeTheBarrier(BusBuilder.builder().build(), container);
        new ExplodeTheBarrierClient(container);
        container.getCustomExtension(IConfigScreenFactory.class).createScreen(container, null);
        Level level = new Level(false);
        WorldBorder border = level.getWorldBorder();
        border.setSize(Double.parseDouble(args[0]));
        for (int i = 1; i + 2 < args.length; i += 3) {
            Vec3 pos = new Vec3(Double.parseDouble(args[i]), 64, Double.parseDouble(args[i + 1]));
            level.explode(null, null, null, pos, Float.parseFloat(args[i + 2]), false, Level.ExplosionInteraction.BLOCK);
            System.out.println("border " + border.getSize() + " -> " + border.getLerpTarget() + " in " + border.getLerpRemainingTime() + " ms");
        }
    }
}
