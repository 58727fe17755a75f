/*
 * Empty abstract layer between SequenceHelpers and SequenceUtils that adds no members.
 */
package collect.sequence;

import support.SequenceHelpers;

public abstract class SequenceBase extends SequenceHelpers {
}
