// Stands for com.bumptech.glide.RequestBuilder, named com.bumptech.glide.m_2 by the app's Java
// files. It is a real RequestBuilder; the renamed methods hand on to the real ones (a clone of it,
// which they may return, is a m_2 too).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

public class m_2<T> extends RequestBuilder<T> {

    public m_2(Glide glide, o_2 requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
    }

    /** apply(options) */
    public m_2<T> a(BaseRequestOptions<?> options) {
        return (m_2<T>) apply(options);
    }

    /** load(model) */
    public m_2<T> C(Object model) {
        return (m_2<T>) load(model);
    }

    /** placeholder(resourceId) */
    public m_2<T> e(int resourceId) {
        return (m_2<T>) placeholder(resourceId);
    }

    /** into(view) */
    public ViewTarget<ImageView, T> A(ImageView view) {
        return into(view);
    }
}
