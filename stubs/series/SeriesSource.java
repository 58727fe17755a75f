// A Kotlin Sequence under the name collect.sequence.IterableWrapper gives the sequences it iterates.
package series;

import kotlin.sequences.Sequence;

public interface SeriesSource extends Sequence<Object> {
}
