package app.db.dao;

/** The amount formatter under the name these callers use. */
public class NumberFormatter extends DecimalFormatter {
}
