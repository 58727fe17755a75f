// Stands for the builder of com.bumptech.glide.GlideExperiments, named com.bumptech.glide.h_2 by
// the app's Java files: a holds the experiments by class.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map<Class<?>, Object> a = new HashMap<>();
}
