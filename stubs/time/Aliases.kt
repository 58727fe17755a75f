// ThreeTenBP stand-ins: Kotlin names for the renamed value classes in X6 (Instant, ZoneId,
// ZonedDateTime), as app.compat.DispatchHolder names them; ZoneOffset is a Java class here.
package time

typealias Instant = X6.f
typealias ZoneId = X6.z_2
typealias ZonedDateTime = X6.D_2
