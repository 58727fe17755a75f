// Stands for Play services measurement's config (R8-renamed) under the name app.tasks.DispatchTask
// reads it by: the same as analytics.upload.MeasurementSettings.
package analytics.upload;

public class SumInputFilter extends MeasurementSettings {
}
