package app.factory

/** The instance a J5.c_2 holds (the application), as ServiceFactory2 reads it. */
internal val J5.c_2.applicationContext: Any?
    get() = b
