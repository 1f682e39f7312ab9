// Stand-in of Minecraft 1.12.2's GlStateManager, not the game's code: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps of the matrix only the rotation made since the last push; the rest draws nothing.
 */
public class GlStateManager {

	public static float[] rotation;
	private static final List<float[]> STACK = new ArrayList<>();

	public static void func_179094_E() {
		STACK.add(rotation);
		rotation = null;
	}

	public static void func_179121_F() {
		rotation = STACK.remove(STACK.size() - 1);
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
		rotation = new float[] {angle, x, y, z};
	}

	public static void func_179137_b(double x, double y, double z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179140_f() {
	}

	public static void func_179145_e() {
	}
}
