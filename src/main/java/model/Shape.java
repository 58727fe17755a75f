package model;

/**
 * Common type of the plain coordinate holders in {@code geometry} (Box, Point, Range, Slot, Triple).
 * They declare it and read nothing through it, so it has no members.
 */
public interface Shape {
}
