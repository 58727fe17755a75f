/*
 * Holds one v1.a_2 reference and clones itself shallowly, so a clone shares the same H object.
 */
package com.bumptech.glide;

public final class a_2 implements Cloneable {
    public v1.a_2 H;

    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
