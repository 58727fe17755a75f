package currency

/**
 * The default-currency setting as the screens and repositories receive it; they reach the stored
 * code and its updates through the one implementation, [CurrencyPreferences].
 */
interface CurrencySettings
