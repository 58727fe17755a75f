package app.checks.ui;

/** A row of a receipt's detailing list: its summary or one product. */
public interface DetailingItem {
}
