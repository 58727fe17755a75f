package app.checkdetails;

/** A row of a check's details list: the summary, a fiscal receipt, or a scanned check. */
public interface SummaryItem {
}
