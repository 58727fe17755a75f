package app.repository

/** The checks API holder (state.StateHolder) under the name the currency and checks stores take it by. */
typealias CheckRepository = state.StateHolder
