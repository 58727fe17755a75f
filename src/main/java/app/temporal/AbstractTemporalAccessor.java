/*
 * Abstract type that combines BaseTemporalAccessor's defaults with interface b7.k_2 and adds no
 * members.
 */
package app.temporal;

import b7.k_2;

public abstract class AbstractTemporalAccessor extends BaseTemporalAccessor implements k_2 {
}
