// The partners screen's event (emptystate.EmptyEvent, what partners.PartnersMapper kind 0 makes)
// under R8's package name, as the Kotlin callbacks import it.
package La

typealias PartnerEvent = emptystate.EmptyEvent
