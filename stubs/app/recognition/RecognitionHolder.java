// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2) under the name the recognition
// callbacks give the last file recognition: the same subject as subjects.ResultSubject.
package app.recognition;

public class RecognitionHolder extends subjects.ResultSubject {
}
