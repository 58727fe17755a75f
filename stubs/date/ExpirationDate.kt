// ThreeTenBP stand-in: YearMonth under another name, an alias of time.ExpirationDate.
package date

typealias ExpirationDate = time.ExpirationDate
