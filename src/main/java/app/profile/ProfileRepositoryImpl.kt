package app.profile

/** The name the profile repository's merged callbacks (app.settings.ProfileHandler) give it. */
typealias ProfileRepositoryImpl = ProfileRepository
