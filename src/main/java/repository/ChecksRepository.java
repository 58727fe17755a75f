package repository;

/**
 * The checks store's type (app.checks.ChecksListener, which extends it) under the name the checks
 * screens (app.checks2) declare their repository by.
 */
public interface ChecksRepository {
}
