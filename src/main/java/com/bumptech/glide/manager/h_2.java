package com.bumptech.glide.manager;

/**
 * Dagger modules of the graph that R8 merged into one class under this name; they keep no state
 * but the merged class's id. The factories that receive one only null-check it.
 */
public class h_2 {
    public final int id;

    /** The fused location client's current-location remote call, merged into this class too. */
    public static final h_2 M = new h_2(-1);

    public h_2(int id) {
        this.id = id;
    }
}
