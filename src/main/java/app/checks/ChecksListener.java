/*
 * Joins Validator and ChecksRepository into one interface, adding no members.
 */
package app.checks;

import app.settings.Validator;

public interface ChecksListener extends Validator, repository.ChecksRepository {
}
