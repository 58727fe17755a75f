/*
 * Implements several single-method callback interfaces in one class, and the caseIndex fixed at
 * construction picks each method's behavior. transform maps its input to navigation events,
 * contact change events, a Success wrapper or a list of success data, with RefundCleared for
 * unlisted indices. execute runs a transport context query, a cursor row check or request
 * encoding, and otherwise wraps a throwable in Error. accept does nothing. Results are cast
 * unchecked to T2, so the index and the declared type parameters must agree.
 */
package app.checks.ui

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import app.base.BaseActivity
import app.refund.RefundCleared
import app.refund.contacts.ContactDetailsViewState
import app.refund.contacts.EmailsChangeEvent
import app.refund.contacts.InitEvent
import app.refund.contacts.PhoneNumbersChangeEvent
import app.util3.Transformer
import encoding.RequestEncoder
import failures.ErrorOccurred
import logging.CrashReporter
import navigation.Dismiss
import navigation.NavigateBack
import navigation.NavigateNext
import navigation.Refresh
import navigation.Retry
import priorities.PriorityCodes
import reactive.Acceptor
import reactive.Consumer
import requests.EncodableRequest
import result.Error
import result.Result
import result.Success
import scheduling.Producer
import store.Executable
import transport.TransportContexts
import java.nio.charset.Charset

/**
 * caseIndex selects the branch in every method; an index not listed in a method falls to that
 * method's else branch.
 */
class DispatchingFunction<T1, T2>(@JvmField val caseIndex: Int) :
    Transformer<T1, T2>, Executable<T1, T2>, Acceptor<T1>, Producer<T1>, Consumer<T1> {

    // the second argument is not used
    constructor(caseIndex: Int, source: Any?) : this(caseIndex)

    override fun transform(t1: T1): T2 {
        return (when (caseIndex) {
            0 -> Unit
            1 -> Unit
            2 -> {
                BaseActivity.stateCode
                Unit
            }
            3 -> Unit
            4 -> NavigateBack
            5 -> NavigateNext
            6 -> Dismiss
            7 -> Retry
            8 -> Refresh
            15 -> Unit
            18 -> {
                // Case 18 expects a Throwable or null, passes it to the crash reporter and yields
                // Unit.
                CrashReporter.instance.report(t1 as Throwable?)
                Unit
            }
            19 -> ErrorOccurred
            22 -> InitEvent.instance
            23 -> {val t = t1 as ContactDetailsViewState
                j6.b_2(t.errors, t.validationCount)
                }
            24 -> {
                // the data of every success, or the first error when nothing succeeded
                val results = t1 as List<Result>
                // For example, [Error(e), Success(a), Success(b)] gives [a, b], and a Success with
                // null data is dropped; an empty list makes first() throw NoSuchElementException.
                if (results.any { it is Success }) {
                    results.mapNotNull { (it as? Success)?.data }
                } else {
                    throw (results.first() as Error).error
                }
            }
            25 -> Success(t1)
            // Cases 27 and 28 expect a Pair of an Int and the new list of strings.
            27 -> {val t = t1 as Pair<Int, List<String>>
                PhoneNumbersChangeEvent(t.first, t.second)
            }
            28 -> {val t = t1 as Pair<Int, List<String>>
                EmailsChangeEvent(t.first, t.second)
            }
            else -> RefundCleared
        } as T2)
    }

    override fun execute(t1: T1?): T2? {
        return when (caseIndex) {
            // Case 13 needs an open SQLiteDatabase; the join keeps only contexts referenced by at
            // least one event, and distinct removes the duplicate rows the join produces.
            13 -> {
                (t1 as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                )
                    .let {try {
                        var n: ArrayList<Any?> = ArrayList<Any?>()
                        while (it.moveToNext()) {
                            n.add(
                                TransportContexts.newBuilder().apply {
                                    setBackendName(it.getString(1))
                                    priority = PriorityCodes.fromValue(it.getInt(2))
                                    // A null extras column stays null; otherwise the stored Base64
                                    // text is decoded to bytes.
                                    extras =
                                        it.getString(3)?.let { Base64.decode(it, Base64.DEFAULT) }
                                }.build()
                            )
                        }
                        n
                    } finally {it.close()}
                    }
            }
            // Case 14 reports whether the cursor holds any row, and the cursor is not closed here.
            14 -> ((t1 as Cursor).count > 0)
            21 -> RequestEncoder.instance.encode(t1 as EncodableRequest).toByteArray(Charset.forName("UTF-8"))
            else -> Error(t1 as Throwable)
        } as T2
    }

    // the throwable is ignored
    override fun accept(t1: T1?) {
        when (caseIndex) {
            16 -> {}
            else -> {}
        }
    }
}
