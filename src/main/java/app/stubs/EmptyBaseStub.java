/*
 * A final subclass of d_2 that adds no members of its own.
 */
package app.stubs;

import L5.d_2;

public final class EmptyBaseStub extends d_2 {
}
