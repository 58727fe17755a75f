// Stands for Glide's RequestManagerTreeNode under the name R8 gave it: l gives the request
// managers below a fragment's (getDescendants).
package com.bumptech.glide.manager;

import java.util.Set;

public interface q_2 {
    Set l();
}
