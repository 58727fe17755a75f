// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2) under the name the ID scan screen
// gives the last file recognition: the same subject as o5.b_2 and h6.b_2.
package subjects;

public class ResultSubject extends h6.b_2 {
}
