// Stands for the ConstraintLayout solver's SolverVariable as the merged holder's goal-row printer
// reads it: strengths holds the variable's per-strength weights.
package util.pool;

public class GoalVariable {
    public final float[] strengths = new float[9];
}
