package V6;

/** okio's Sink under its renamed name. */
public interface y_2 extends okio.Sink {
}
