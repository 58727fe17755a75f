// Stands for the ConstraintLayout solver's PriorityGoalRow under the name the merged holder takes
// it by. Only the type is named.
package util.pool;

public class GoalRow {
}
