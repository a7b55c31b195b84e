// Bukkit stand-in.
package org.bukkit.entity;
/**
 * Only a few constants here; Bukkit lists every entity type.
 */
public enum EntityType { CREEPER, MUSHROOM_COW, SLIME, BLAZE, DROPPED_ITEM }
