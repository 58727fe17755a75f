package app.checks

import ru.torvavik.droid.domain.model.checks.CheckPagedResponse
import ru.torvavik.droid.domain.model.checks.CheckResponse

/**
 * Kind 0: the checks read back from the database take the place of the elements of the page that
 * failed to load (CheckPageLoader's fallback); the page keeps its error, and the owner's check list
 * marks the checks as coming from the database.
 */
internal class CheckPageMapper(val response: CheckPagedResponse, val kind: Int, val owner: ChecksViewModel) : w6.l_2 {
    @Suppress("UNCHECKED_CAST")
    override fun P(p1: Any?): Any? = response.copy(elements = p1 as List<CheckResponse>)
}
