// Stand-in for kotlin.sequences.Sequence as the app's own collect.sequence copy names it: extends
// the real one.
package collect.sequence;

public interface Sequence extends kotlin.sequences.Sequence {
}
