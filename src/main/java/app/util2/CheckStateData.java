package app.util2;

/** The data a check state (BaseCheckState) is built over; no file reads any part of it. */
public final class CheckStateData {
}
