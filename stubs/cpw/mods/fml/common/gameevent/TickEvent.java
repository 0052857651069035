// Stand-in for FML's TickEvent.
package cpw.mods.fml.common.gameevent;

public class TickEvent {
	public static class ClientTickEvent {
	}
}
