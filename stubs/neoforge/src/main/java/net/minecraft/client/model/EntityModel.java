// Stand-in for the game's EntityModel (1.21.1): a model of an entity; drawing does nothing here.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
