// ThreeTenBP stand-in: OffsetDateTime under another name, an alias of dates.ExportDate.
package date

typealias ExportDate = dates.ExportDate
