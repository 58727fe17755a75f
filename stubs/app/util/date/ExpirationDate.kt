// ThreeTenBP stand-in: YearMonth under another name, an alias of time.ExpirationDate.
package app.util.date

typealias ExpirationDate = time.ExpirationDate
