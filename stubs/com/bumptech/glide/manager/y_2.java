// Stands for Glide's SupportRequestManagerFragment under the name R8 gave it: the hidden fragment
// that holds an androidx fragment's request manager.
package com.bumptech.glide.manager;

public class y_2 extends androidx.fragment.app.Fragment {
}
