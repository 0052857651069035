// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.*;

public class World {
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public Set<List<Integer>> solidBlocks = new HashSet<List<Integer>>();

	/**
	 * Unlike Minecraft, which tests each entity's bounding box for overlap with box, this stub
	 * tests only the entity's position, bounds inclusive.
	 */
	public List<Entity> func_72872_a(Class<?> type, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for(Entity e : field_72996_f) {
			if(type.isInstance(e) && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v)) {
				found.add(e);
			}
		}
		return found;
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	// Walks the segment in 5000 steps and gives the first solid block it enters.
	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		for(double t = 0; t <= 1; t += 0.0002) {
			int x = (int) Math.floor(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t);
			int y = (int) Math.floor(from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t);
			int z = (int) Math.floor(from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t);
			if(solidBlocks.contains(Arrays.asList(x, y, z))) {
				return new MovingObjectPosition(x, y, z);
			}
		}
		return null;
	}
}
