package app.db.dao

/** The checks DAO (the checks stored as JSON) under the name the checks store takes it by. */
typealias CheckJsonStore = ChecksDao
