package app.items;

/** An item of a selection list (a currency, a country, a shop), as the list callbacks take it. */
public interface ListItem {
}
