// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2) under the name the refund option
// select delegate (app.checks.ui.RefundOptionDelegate) holds it by: the same subject as h6.b_2,
// whose value the select screen reads.
package selection;

public class SelectionListener extends h6.b_2 {
}
