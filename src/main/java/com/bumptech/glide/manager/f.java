package com.bumptech.glide.manager;

/**
 * Dagger modules of the graph that R8 merged into one class under this name; they keep no state
 * but the merged class's id. The factories that receive one only null-check it.
 */
public class f {
    public final int id;

    public f(int id) {
        this.id = id;
    }
}
