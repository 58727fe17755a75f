// Stands for com.bumptech.glide.Glide's static entry points, named com.bumptech.glide.b_2 by the
// app's Java files. Each hands on to the real Glide 4.12: b is Glide.get, c the request-manager
// retriever, f Glide.with(Context); the request managers come back as o_2.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {

    private b_2() {
    }

    /** Glide.get(context). */
    public static Glide b(Context context) {
        return Glide.get(context);
    }

    /** The retriever of request managers (Glide.getRetriever). */
    public static Retriever c(Context context) {
        return new Retriever(Glide.get(context));
    }

    /** Glide.with(context). */
    public static o_2 f(Context context) {
        return c(context).b(context);
    }

    /** Stands for RequestManagerRetriever: b(context) is its get(context). */
    public static final class Retriever {
        private final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        public o_2 b(Context context) {
            return new o_2(glide, glide.getRequestManagerRetriever().get(context), context);
        }
    }
}
