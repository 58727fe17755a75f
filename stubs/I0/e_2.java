// Stands for java.util.concurrent.Executor as R8 typed the paging executors (m.a_2).
package I0;

public interface e_2 extends java.util.concurrent.Executor {
}
