package links;

/**
 * The type that the merged dispatcher app.update2.UpdateAppDelegate casts its kinds 20 to 24 to:
 * Kotlin's Function1 (w6.l_2, whose invoke is P) under that name.
 */
public interface LinkHandler extends w6.l_2 {
}
