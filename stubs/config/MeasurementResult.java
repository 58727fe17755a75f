// Stands for a result type of Play services' measurement client (R8-renamed), which
// analytics.upload.AnalyticsCallback hands over; only the type is named.
package config;

public class MeasurementResult {
}
