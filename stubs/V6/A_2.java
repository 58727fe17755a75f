package V6;

/** okio's Source under its renamed name. */
public interface A_2 extends okio.Source {
}
