// okio's Timeout under the name the app's copy of okio's sink (buffer.Sink) gives it: the real class.
package buffer;

public class Timeout extends okio.Timeout {
}
