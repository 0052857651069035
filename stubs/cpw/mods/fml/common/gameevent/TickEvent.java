// FML stand-in.
package cpw.mods.fml.common.gameevent;

public class TickEvent {
	/**
	 * Has no phase here; FML posts it at START and END.
	 */
	public static class ClientTickEvent {
	}
}
