// Stands for RxJava 2's PublishSubject under the name the NavBox gives its page stream: the same
// subject as h6.f, which hands the work on to the real PublishSubject.
package subjects;

public final class RunningServiceCommand extends h6.f {
}
