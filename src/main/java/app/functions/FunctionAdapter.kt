package app.functions

/**
 * The refund option presenter's name for the adapter that hands a Kotlin function to the stream
 * operators (map, flatMap): the same class as app.mappers.MapperAdapter.
 */
typealias FunctionAdapter = app.mappers.MapperAdapter
