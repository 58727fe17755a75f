// ThreeTenBP stand-ins: Kotlin names for the renamed value classes in X6 (Instant, ZoneId), as
// app.compat.DispatchHolder names them; ZoneOffset and ZonedDateTime are Java classes here.
package time

typealias Instant = X6.f
typealias ZoneId = X6.z_2
