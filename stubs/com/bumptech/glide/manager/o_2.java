// Stands for Glide's RequestManagerFragment under the name R8 gave it: the hidden platform fragment
// that holds an activity's request manager.
package com.bumptech.glide.manager;

public class o_2 extends android.app.Fragment {
}
