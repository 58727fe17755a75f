package result;

/**
 * The outcome of one request of a batch: Success with its data or Error with its failure.
 */
public interface Result {
}
