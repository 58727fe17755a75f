// ThreeTenBP stand-in: OffsetDateTime under another name, an alias of dates.ExportDate.
package datetime

typealias ExportDate = dates.ExportDate
