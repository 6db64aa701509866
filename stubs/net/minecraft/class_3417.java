// Stand-in for Minecraft's SoundEvents, by id.
package net.minecraft;

public interface class_3417 {
	String field_14627 = "entity.experience_orb.pickup", field_14701 = "block.dispenser.fail";
}
