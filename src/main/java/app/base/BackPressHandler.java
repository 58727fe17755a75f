package app.base;

/** navigation.BackPressHandler under the name the refund option screens implement it by. */
public interface BackPressHandler extends navigation.BackPressHandler {
}
