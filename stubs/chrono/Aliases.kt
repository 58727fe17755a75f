// ThreeTenBP stand-ins: the real org.threeten.bp.chrono classes under the names Kotlin files give
// them. src/main/java/chrono/IsoChronology.java is a decompiled copy of the library's and stays
// held back: this alias is the one that is built.
package chrono

typealias Chronology = org.threeten.bp.chrono.Chronology
typealias IsoChronology = org.threeten.bp.chrono.IsoChronology
