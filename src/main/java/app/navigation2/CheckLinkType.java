/*
 * Two kinds of link check, PASSWORD and EMAIL, parcelled by constant name.
 */
package app.navigation2;

import J3.c0_2;

public enum CheckLinkType {
    PASSWORD,
    EMAIL;

    private static final q6.a_2 $ENTRIES = c0_2.i(values());
}
