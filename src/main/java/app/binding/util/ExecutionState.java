package app.binding.util;

/** The state of SequentialExecutor's single worker, from idle through queued to running. */
public enum ExecutionState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
