// Stand-in for the keyboard device: LWJGL's own key state, set as a created keyboard sets it.
package keyboard;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import org.lwjgl.input.Keyboard;

public class KeyboardDevice {
	public static void hold(int key, boolean down) {
		try {
			Field created = Keyboard.class.getDeclaredField("created");
			created.setAccessible(true);
			created.setBoolean(null, true);
			Field keys = Keyboard.class.getDeclaredField("keyDownBuffer");
			keys.setAccessible(true);
			((ByteBuffer) keys.get(null)).put(key, (byte) (down ? 1 : 0));
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
