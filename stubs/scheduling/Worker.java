// kotlinx.coroutines' CoroutineScheduler.Worker (a scheduler's worker thread) under its renamed name:
// only the type, as app.concurrency.ResizableArray holds workers.
package scheduling;

public class Worker extends Thread {
}
