// Stands for com.bumptech.glide.RequestManager, named com.bumptech.glide.o_2 by the app's Java
// files. It wraps the real RequestManager that Glide gives for a context; m(model) is load(model),
// as a m_2 request builder of that manager.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;

public final class o_2 {

    /** The options that make a request decode a Bitmap (RequestManager's DECODE_TYPE_BITMAP). */
    public static final RequestOptions e0 = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    public final Glide H;
    public final Context L;
    public final RequestManager manager;

    public o_2(Glide glide, RequestManager manager, Context context) {
        this.H = glide;
        this.manager = manager;
        this.L = context;
    }

    /** load(model): a Drawable request for the model. */
    public m_2<Drawable> m(Object model) {
        return new m_2<Drawable>(H, this, Drawable.class, L).C(model);
    }
}
