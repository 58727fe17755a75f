// The account deletion interactor under the name CheckpointSync's account reset (kind 21) casts it
// to: the ResultPair of profile and auth repositories that the DI graph hands ChecksViewModel.
package pair2

typealias SessionHolder = ResultPair
