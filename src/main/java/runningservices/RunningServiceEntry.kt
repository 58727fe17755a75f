package runningservices

/**
 * One service RunningServiceManager started, kept in its preferences as JSON: the command it was
 * started with and the service's class name.
 */
data class RunningServiceEntry(val command: ServiceCommand, val serviceName: String)
