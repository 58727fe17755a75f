// Stand-in for the base of the kotlin.sequences.SequencesKt facade chain, which the app's own
// collect.sequence.SequenceUtils extends; it adds no members of its own.
package support;

public abstract class SequenceHelpers {
}
