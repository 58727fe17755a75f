// The callback CheckpointSync's kinds 18 and 19 forward a value to. Nothing creates those kinds;
// like the targets of its other forwarding kinds (OffersMapEventHandler, OffersScreenMapper,
// SortFilterMapper) it is a one-argument function, so this names that function type.
package offers.ui

typealias Holder = (Any?) -> Any
