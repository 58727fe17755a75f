package runningservices

/** What RunningServiceManager tells CommandService to do; it goes with the intent as "command". */
enum class ServiceCommand {
    START_FOREGROUND,
    STOP
}
