// Stand-in for Forge's DistExecutor: runs code only when the game is on the given side.
package net.minecraftforge.fml;

import java.io.Serializable;
import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class DistExecutor {
	public static void safeRunWhenOn(Dist dist, Supplier<SafeRunnable> toRun) {
		if (FMLEnvironment.dist == dist)
			toRun.get().run();
	}

	public interface SafeRunnable extends Runnable, Serializable {
	}
}
