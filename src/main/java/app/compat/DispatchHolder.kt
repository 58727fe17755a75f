/*
 * Packs several unrelated helpers into one class: `kind` records which constructor ran, and the
 * slots `target`, `extra`, `state` and `counter` change meaning with it. As an IPC client, state
 * holds a RequestQueue that enqueueRequest refills and counter numbers requests. As a fragment
 * navigator, target is a FragmentManager and state a LinkedList of screen tags; executeCommands
 * defers work to the main looper. Other constructors build a temporal print context, an entry
 * table with dump and pruning, an ImageView tint helper, or a lazily started HandlerThread guarded
 * by a lock in state. Calling a method meant for another role throws on the casts of these slots.
 */
package app.compat

import concurrent.NamedThreadFactory
import app.checks.ui.DispatchingFunction
import drawable.TintState
import app.base.BaseActivity
import language.LanguageWidgetAction
import entry.Entry
import geometry.Bound
import app.navigation.DeferredTask
import app.navigation.FragmentScreen
import screen.ScreenFragment
import app.checks.TaskDispatcher
import app.profile.DispatchAdapter
import resources.DrawableResources
import table.EntryConfig
import table.EntryTable
import time.CalendarDate
import time.Instant
import time.ZoneId
import time.ZoneOffset
import time.ZonedDateTime
import chrono.Chronology
import chrono.IsoChronology
import format.AdjustedTemporal
import time.format.DateFormatter
import temporal.ChronoField
import temporal.TemporalAccessor
import temporal.TemporalField
import temporal.TemporalQueries
import temporal.TemporalQuery
import com.bumptech.glide.d_2
import appcompat.R
import widget.TintTypedArray
import tint.TintHelper
import tint.TintUtils
import view.StyleableHelper
import executor.CommandExecutor
import navigation.BackCommand
import navigation.ClearCommand
import navigation.CommandNavigator
import navigation.ForwardCommand
import navigation.ReplaceCommand
import navigation.RouterCommand
import tasks.Task
import androidx.fragment.app.I_2
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment as u_2
import androidx.fragment.app.a_2
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import java.util.Formatter
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.threeten.bp.DateTimeException
import org.threeten.bp.zone.ZoneRulesException

class DispatchHolder : CommandNavigator, CommandExecutor {

    companion object {
        @JvmField
        var sInstance : DispatchHolder? = null
        @JvmField
        var sSecondaryInstance : DispatchHolder? = null
        @JvmStatic
        @Synchronized
        fun getInstance(context : Context): DispatchHolder? {
            if(sInstance == null) {
                sInstance = DispatchHolder(context,
                        Executors.unconfigurableScheduledExecutorService(
                                Executors.newScheduledThreadPool(1,
                                NamedThreadFactory("MessengerIpcClient"))
                        )
                )
            }
            return sInstance
        }
    }

    /**
     * Records which constructor built the holder: 0 IPC client, 1 fragment navigator, 2 entry
     * table, 3 temporal print context, 4 ImageView tint helper, 7 camera thread holder. Only
     * toString reads it, and only for kinds 2 and 3.
     */
    val kind: Int

    /** counter's storage, under the name BaseActivity sets the navigator's container id by. */
    @JvmField
    var currentCommandEnvironment = 0
    /**
     * Meaning depends on kind: the next IPC request number, the container id passed to B in
     * applyCommand, or the entry-table size. In the temporal role a value above zero turns failed
     * lookups into null; in the camera role it must be positive before the thread can start.
     */
    var counter: Int
        get() = currentCommandEnvironment
        set(value) { currentCommandEnvironment = value }
    /**
     * Role object: application Context for IPC, FragmentManager for navigation, root Entry for the
     * table, the adjusted TemporalAccessor, the ImageView, or the camera Handler, which is null
     * until ensureThread runs.
     */
    var target: Any? = null
    /**
     * Companion to target: the scheduled executor, the TaskDispatcher run by back on an empty
     * stack, the Holder array, the formatter's printer, a fallback TintState, or the
     * HandlerThread.
     */
    var extra: Any? = null
    /** state's storage, under the name BaseActivity saves and restores the navigator's tags by. */
    @JvmField
    var localStackCopy: Any? = null
    /**
     * Holds the RequestQueue, the tag LinkedList, the EntryConfig, the formatter's parser, the API
     * 21 TintState, or the lock object, by role; each method's cast assumes the matching type.
     */
    var state: Any?
        get() = localStackCopy
        set(value) { localStackCopy = value }

    /** executeCommands under the name BaseActivity starts its default screen by. */
    fun processCommands(commands: Array<out RouterCommand>) = executeCommands(commands)

    @Synchronized
    fun nextSequence(): Int {
        // Post-increment returns the current value and then advances it. With the IPC
        // constructor's start of 1, calls yield 1, 2, 3 and never 0; the lock on this holder keeps
        // two callers from getting the same number.
        return counter++
    }

    /**
     * Hands the request to the current RequestQueue. When that queue refuses it (tryEnqueue
     * false), a new queue replaces state and takes the request, so later requests go to the new
     * queue. The returned task comes from the request's completion source, so the caller can wait
     * on the result.
     */
    @Synchronized
    fun enqueueRequest(request: IpcRequest<*>): Task<*> {
        // The request's toString is only built when debug logging is on for this tag.
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            val str = request.toString()
            Log.d("MessengerIpcClient", "Queueing $str")
        }
        val reqQueue = state as RequestQueue
        if (!reqQueue.tryEnqueue(request)) {
            val reqQueue1 = RequestQueue(this)
            state = reqQueue1
            reqQueue1.tryEnqueue(request)
        }
        return request.completionSource.task
    }

    /**
     * Posts a DeferredTask built from this holder and the commands to the main looper. The
     * commands then run later on the main thread, never inside this call, even when it is made
     * from another thread.
     */
    override fun executeCommands(commands: Array<out RouterCommand>) {
        Handler(Looper.getMainLooper()).post(DeferredTask(this, 0, commands))
    }

    /**
     * Applies one router command to the FragmentManager in target while keeping the tag LinkedList
     * in state in step with the screens pushed. Commands of any other type are ignored.
     */
    fun applyCommand(command: RouterCommand) {
        val fragmentManager = target as FragmentManager
        if (command is ReplaceCommand) {
            val screenKey = command.screen
            // A screen key that yields no Fragment (u_2) is an error for both replace and forward.
            val fragment: u_2? = (screenKey as FragmentScreen).createFragment()
            if (fragment == null) {
                throw RuntimeException("Can't create a screen for passed screenKey.")
            } else {
                val fragmentTransaction = a_2(fragmentManager)
                fragmentManager.B(counter)
                val list: MutableList<u_2> = fragmentManager.c.s()
                // Replace is skipped when the last fragment in the list from c.s() is a
                // ScreenFragment of the same class as the new one. For example, if the top is
                // ScreenFragment X and the new fragment is also X, neither the transaction nor the
                // tag push happens. An empty list always replaces.
                val lastActiveFragment = when(list.isEmpty()) {
                    true -> null
                    else -> list[list.size - 1]
                }
                if(lastActiveFragment == null || lastActiveFragment.javaClass != fragment.javaClass
                        || lastActiveFragment !is ScreenFragment) {
                    // The new fragment goes under the counter container id. Its screen tag is
                    // pushed onto state only after d(false) returns, so a throw above leaves the
                    // tag list unchanged.
                    fragmentTransaction.h(counter, fragment, null)
                    val tag = screenKey.tag()
                    if(!fragmentTransaction.h){
                        throw IllegalStateException("This FragmentTransaction is not allowed to be added to the" +
                                " back stack.")
                    }
                    else {
                        fragmentTransaction.g = true
                        fragmentTransaction.i = tag
                        fragmentTransaction.d(false)
                        (state as LinkedList<String>).add(screenKey.tag())
                    }
                }
            }
        }
        else if(command is BackCommand) {
            // Back with tags calls w and drops the last tag, so [A, B] becomes [A]. Back with no
            // tags hands control to the TaskDispatcher in extra instead.
            if((state as LinkedList<String>).size > 0) {
                fragmentManager.w(I_2(fragmentManager, -1, 0), false)
                (state as LinkedList<String>).removeLast()
                // After the drop this resolves to the new top tag, or null when the list is now
                // empty.
                val getLast by lazy { (state as LinkedList<String>).let {
                    if(it.isNotEmpty())
                        it[it.size - 1]
                    else
                        null
                }
                }
                val top = getLast
                val screenState = BaseActivity.stateCode
            }
            else {
                (extra as TaskDispatcher).execute()
            }
        }
        else if(command is ForwardCommand) {
            val screenKey = command.screen
            val fragment: u_2? = (screenKey as FragmentScreen).createFragment()
            if (fragment == null)
                throw RuntimeException("Can't create a screen for passed screenKey.")
            else {
                // Forward onto a non-empty stack first makes the same w call and drops the top
                // tag, then pushes the new screen, so the tag count stays the same: [A, B]
                // forwarded to C becomes [A, C].
                if((state as LinkedList<String>).size > 0) {
                    fragmentManager.w(I_2(fragmentManager, -1, 0), false)
                    (state as LinkedList<String>).removeLast()
                    val fragmentTransaction = a_2(fragmentManager)
                    fragmentManager.B(counter)
                    fragmentTransaction.h(counter, fragment, null)
                    val tag = screenKey.tag()
                    if(!fragmentTransaction.h) {
                        throw IllegalStateException("This FragmentTransaction is not allowed to be added to the " +
                                "back stack.")
                    } else {
                        fragmentTransaction.g = true
                        fragmentTransaction.i = tag
                        fragmentTransaction.d(false)
                        (state as LinkedList<String>).add(screenKey.tag())
                    }
                }
                else {
                    // With no tags recorded, the fragment is committed without the h check or a
                    // tag. state therefore stays empty, and a later back falls through to the
                    // dispatcher.
                    val fragmentTransaction = a_2(fragmentManager)
                    fragmentManager.B(counter)
                    fragmentTransaction.h(counter, fragment, null)
                    fragmentTransaction.d(false)
                }
            }
        }
        else if(command is ClearCommand) {
            // Clear passes 1 to I_2 where back passes 0, and empties the whole tag list.
            fragmentManager.w(I_2(fragmentManager, -1, 1), false)
            (state as LinkedList<String>).clear()
        }
    }

    /**
     * Sets only kind; every slot stays null and counter stays 0.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * IPC role: state starts with a RequestQueue bound to this holder, and counter starts at 1 so
     * nextSequence never hands out 0. target keeps the application context rather than the passed
     * context itself.
     */
    constructor(context: Context, service: ScheduledExecutorService) {
        this.kind = 0
        state = RequestQueue(this)
        this.counter = 1
        this.extra = service
        this.target = context.applicationContext
    }

    constructor(fragmentManager: FragmentManager, transaction: TaskDispatcher,
                initFragment: DispatchingFunction<*, *>,
                holder: DispatchAdapter,
                openLanguageWidgetAction: LanguageWidgetAction
    ) {
        // Navigator role: the tag stack starts empty. The first forward therefore commits without
        // recording a tag, and a back before any replace runs the dispatcher.
        this.kind = 1
        this.target = fragmentManager
        this.extra = transaction
        this.state = LinkedList<String>()
    }

    constructor() {
        this.kind = 7
        this.counter = 0
        // Camera role: a fresh Any serves only as the lock shared by ensureThread,
        // postToCameraThread and stopThread. Because counter is 0 here, ensureThread throws until
        // a caller raises it.
        val obj = Any()
        this.state = obj
    }

    constructor(key: Entry, value: EntryConfig) {
        this.kind = 2
        this.target = key
        this.counter = key.size
        this.state = value
        // Entry-table role: the Holder array has key.size + 2 slots, so size 5 gives indexes 0 to
        // 6, and toString prints one column per slot.
        this.extra = arrayOfNulls<Holder>(counter + 2)
    }

    /**
     * Tint role: state and extra start null, and updateTint creates the API 21 TintState in state
     * on demand.
     */
    constructor(imageView: ImageView) {
        this.kind = 4
        this.counter = 0
        this.target = imageView
    }

    // Applies the formatter's override chronology and zone to the accessor before printing
    constructor(accessor: TemporalAccessor, formatter: DateFormatter) {
        this.kind = 3
        var accessor = accessor
        var chrono: IsoChronology? = formatter.overrideChronology
        var zone: ZoneOffset? = formatter.overrideZone
        if (chrono != null || zone != null) {
            // The accessor's own chronology and zone are queried so that overrides d_2.R matches
            // against them can be dropped. When both are dropped, the accessor is stored
            // unwrapped.
            val temporalChrono = accessor.query(TemporalQueries.chronology) as Chronology?
            val temporalZone = accessor.query(TemporalQueries.zoneId) as ZoneId?

            if (d_2.R(temporalChrono, chrono)) {
                chrono = null
            }
            if (d_2.R(temporalZone, zone)) {
                zone = null
            }
            if (chrono != null || zone != null) {
                var date: CalendarDate? = null

                // Each effective value prefers the override and falls back to the accessor's own;
                // either may end up null.
                val effectiveChrono: Chronology? = if (chrono != null) chrono else temporalChrono
                val effectiveZone: ZoneId? = if (zone != null) zone else temporalZone

                if (zone != null) {
                    // With a zone override and an instant available, the accessor becomes a
                    // ZonedDateTime in that zone and is stored directly, skipping the chronology
                    // checks and AdjustedTemporal. For example, an Instant with override +02:00
                    // becomes the same instant at +02:00.
                    if (accessor.isSupported(ChronoField.INSTANT_SECONDS)) {
                        val chronoSafe = if (effectiveChrono != null) effectiveChrono else IsoChronology.INSTANCE
                        chronoSafe as IsoChronology
                        accessor = ZonedDateTime.ofInstant(Instant.from(accessor), zone)

                        this.target = accessor
                        this.extra = formatter.printer
                        this.state = formatter.parser
                        return
                    }

                    // Without an instant, the override zone's offset at the epoch is compared with
                    // any offset the accessor carries; a ZoneRulesException falls back to the zone
                    // itself. An accessor at +01:00 with override +02:00 throws DateTimeException.
                    val validOffset = try {
                        zone!!.rules().getOffset(Instant.EPOCH)
                    } catch (e: ZoneRulesException) {
                        zone
                    }
                    val accessorOffset = accessor.query(TemporalQueries.offset) as ZoneOffset?
                    if (validOffset is ZoneOffset && accessorOffset != null && validOffset != accessorOffset) {
                        throw DateTimeException("Invalid override zone for temporal: $zone $accessor")
                    }
                }

                if (chrono != null) {
                    // An accessor with an epoch day yields a CalendarDate for AdjustedTemporal.
                    // Otherwise a non-ISO override, or any override when the accessor had its own
                    // chronology, rejects accessors carrying any date-based field, while time-only
                    // accessors pass.
                    if (accessor.isSupported(ChronoField.EPOCH_DAY)) {
                        date = CalendarDate.from(accessor)
                    } else if (chrono !== IsoChronology.INSTANCE || temporalChrono != null) {
                        for (f in ChronoField.values()) {
                            if (f.isDateBased() && accessor.isSupported(f)) {
                                throw DateTimeException(
                                        "Invalid override chronology for temporal: $chrono $accessor"
                                )
                            }
                        }
                    }
                }

                // Wraps the accessor so the chosen date, chronology and zone travel with it; date
                // stays null unless an epoch day was found.
                accessor = AdjustedTemporal(
                    date,
                    accessor,
                    effectiveChrono,
                    effectiveZone
                )
            }
        }
        this.target = accessor
        this.extra = formatter.printer
        this.state = formatter.parser
    }

    override fun toString(): String {
        when(kind) {
            3 -> {
                return (target as TemporalAccessor).toString()
            }
            // Kind 2 prints one line per index of the reference holder's secondary array, each
            // with maxSize + 2 cells. An empty slot or entry prints a blank cell, otherwise
            // index|count; counter 1 gives three cells per line.
            2 -> {
                val maxSize = counter
                val holders = extra as Array<Holder?>
                // The reference holder is slot 0, or the last slot when slot 0 is empty; if both
                // are null, the !! below throws.
                var holder: Holder? = holders[0]
                if(holder == null) {
                    holder = holders[maxSize + 1]
                }
                return Formatter().use {
                    val table = holder!!.secondary as Array<Entry?>
                    for(finger in table.indices) {
                        it.format("CW %3d:", finger)
                        for (i in 0 until maxSize + 2) {
                            val other = holders[i]
                            if(other == null) {
                                it.format("    |   ")
                            } else {
                                val entry = (other.secondary as Array<Entry?>)[finger]
                                if(entry == null) {
                                    it.format("    |   ")
                                } else {
                                    it.format(" %3d|%3d", entry.index, entry.count)
                                }
                            }
                        }
                        it.format("%n")
                    }
                    it.toString()
                }
            }
        }
        // Kinds other than 2 and 3 use the default Object representation.
        return super.toString()
    }

    // Clears entries whose index does not fit the sequence between the start and end bounds
    fun pruneEntries(holder: Holder?) {
        // A null holder is ignored. Otherwise each non-null entry is recycled and the table is
        // rooted at the target Entry before pruning.
        if(holder == null)
            return
        val table = holder as EntryTable
        val array = table.secondary as Array<Entry?>
        for(value in array) {
            value?.recycle()
        }
        val root = target as Entry?
        table.setRoot(array, root)
        val config = table.primary as EntryConfig
        val startPos: Bound; val endPos: Bound
        // A reversed table reads the forward bounds and an unreversed one the backward bounds.
        // Both pass through toIndex, and the end index is exclusive.
        if(table.reversed) {
            startPos = config.startForward
            endPos = config.endForward
        }
        else {
            startPos = config.startBackward
            endPos = config.endBackward
        }

        val start = table.toIndex(startPos.value.toInt())
        val end = table.toIndex(endPos.value.toInt())
        // lastIndex is the index of the last kept entry (-1 before any). rowHeight counts kept
        // entries sharing that index. reaches, starting at 1, holds the tallest such run seen
        // before a step of one.
        var lastIndex = -1
        var rowHeight = 0
        var reaches = 1

        for (finger in start until end) {
            val item = array[finger] ?: continue
            val itemIndex = item.index
            var gap = itemIndex - lastIndex
            // An entry with the same index as the last kept one stays, and the run grows.
            if (gap == 0) {
                rowHeight++
            } else {
                // A step of exactly one is always kept, after folding the finished run into
                // reaches.
                if (gap == 1) {
                    reaches = Math.max(reaches, rowHeight)
                    lastIndex = item.index
                } else {
                    // Larger steps are cleared outright when the index goes backwards, reaches the
                    // root's index or exceeds the slot position; root must be non-null by this
                    // point.
                    if (gap < 0 || itemIndex >= root!!.index || gap > finger) {
                        array[finger] = null
                        continue
                    }
                    // Tall earlier runs widen the gap: with reaches 4, a gap of 2 becomes 4, so
                    // more earlier slots must be empty.
                    if (reaches > 2) {
                        gap *= reaches - 2
                    }
                    // The entry is also cleared when the gap reaches its own position or any slot
                    // within the gap before it holds an entry. With start 0, after index 0 kept at
                    // slots 0 and 1, index 2 at slot 2 has gap 2 >= 2 and is cleared; index 3 at
                    // slot 4 after lastIndex 1 survives only if slots 2 and 3 are empty.
                    var remove = gap >= finger
                    var k = 1
                    while (k <= gap && !remove) {
                        remove = array[finger - k] != null
                        k++
                    }
                    if (remove) {
                        array[finger] = null
                        continue
                    }
                    lastIndex = item.index
                }
                // Cleared entries skip this reset, so rowHeight keeps counting from the last kept
                // entry.
                rowHeight = 1
            }
        }
    }

    /**
     * Prepares the view's current drawable and reapplies tint to it. On API 21 the view's
     * imageTintList and imageTintMode are copied into the TintState in state and applied if either
     * is set. Otherwise, or on other levels, the TintState in extra is applied when present.
     */
    fun updateTint() {
        val view = target as ImageView
        val drawable = view.drawable
        if(drawable != null) {
            TintUtils.prepare(drawable)
        }
        if(drawable != null) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk <= 21 && sdk == 21) {
                if (state == null) {
                    state = TintState(0)
                }
                val imageTint = state as TintState
                // Fields are cleared first so values from an earlier call do not linger once the
                // view has dropped its tint.
                imageTint.tintList = null
                imageTint.hasTintList = false
                imageTint.tintMode = null
                imageTint.hasTintMode = false
                val tintList: ColorStateList? = view.imageTintList
                if (tintList != null) {
                    imageTint.hasTintList = true
                    imageTint.tintList = tintList
                }
                val tintMode: PorterDuff.Mode? = view.imageTintMode
                if (tintMode != null) {
                    imageTint.hasTintMode = true
                    imageTint.tintMode = tintMode
                }
                if (imageTint.hasTintList || imageTint.hasTintMode) {
                    TintHelper.applyTint(drawable, imageTint, view.drawableState)
                    return
                }
            }
            val imageTint = extra as TintState?
            if (imageTint != null) {
                TintHelper.applyTint(drawable, imageTint, view.drawableState)
            }
        }
    }

    /**
     * Starts the HandlerThread lazily under the lock in state, and does nothing when target
     * already holds a Handler.
     */
    fun ensureThread() {
        synchronized(state!!) {
            if(target == null) {
                // counter must be positive to open the thread; the camera constructor leaves it at
                // 0.
                if (counter <= 0) {
                    throw IllegalStateException("CameraThread is not open")
                }
                var t = HandlerThread("CameraThread")
                extra = t
                // The thread is started before its looper is read, since a HandlerThread has no
                // looper until it runs.
                t.start()
                target = Handler((extra as HandlerThread).looper)
            }
        }
    }

    /**
     * Runs ensureThread under the same lock, which the JVM lets this thread re-enter. No
     * stopThread can then slip in between creating the Handler and posting the job.
     */
    fun postToCameraThread(uiJob : Runnable) {
        synchronized(state!!) {
            ensureThread()
            (target as Handler).post(uiJob)
        }
    }

    /**
     * Returns the accessor's long value for the field. A DateTimeException becomes null when
     * counter is above zero and is rethrown otherwise.
     */
    fun getLongValue(field: TemporalField?): Long? {
        try {
            return (target as TemporalAccessor).getLong(field)
        } catch (ex: DateTimeException) {
            if(counter > 0)
                return null
            else
                throw ex
        }
    }

    /**
     * A null query result is an error only when counter is 0; with any other counter, null is
     * returned to the caller.
     */
    fun getValue(query: TemporalQuery<Any?>?): Any? {
        val temp = target as TemporalAccessor
        val result = temp.query(query)
        if (result == null && counter == 0)
            throw DateTimeException(
                    "Unable to extract value: " + temp.javaClass
            )
        return result
    }

    /**
     * Reads AppCompatImageView attributes into the ImageView in target: srcCompat is loaded only
     * when the view has no drawable yet, then tint and tintMode are set on the view. The
     * TintTypedArray is recycled in finally, so it is released even when a lookup throws.
     */
    fun loadAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = target as ImageView
        val context : Context = view.context
        val holder = TintTypedArray.obtainStyledAttributes(
                context,
                attrs,
                R.styleable.AppCompatImageView, defStyleAttr
        )
        StyleableHelper.saveAttributes(
                view,
                view.context,
                R.styleable.AppCompatImageView,
                attrs,
                holder.typedArray,
                defStyleAttr
        )
        var drawable: Drawable?
        try {
            drawable = view.drawable
            if(drawable == null) {
                // -1 marks a missing srcCompat, in which case no drawable is set.
                val res = holder.typedArray.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1)
                if(res != -1) {
                    drawable = DrawableResources.getDrawable(view.context, res)
                    if(drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if(drawable != null) {
                TintUtils.prepare(drawable)
            }
            if(holder.typedArray.hasValue(R.styleable.AppCompatImageView_tint)) {
                val tint = holder.getColorStateList(R.styleable.AppCompatImageView_tint)
                val sdk = Build.VERSION.SDK_INT
                view.imageTintList = tint
                // On API 21, after the tint list changes, the drawable is set on the view again,
                // with its state synced first when it is stateful, provided a tint list is
                // present.
                if(sdk == 21) {
                    drawable = view.drawable
                    if(drawable != null && view.imageTintList != null) {
                        if(drawable.isStateful)
                            drawable.state = view.drawableState
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if(holder.typedArray.hasValue(R.styleable.AppCompatImageView_tintMode)) {
                val tint = TintUtils.parseTintMode(holder.typedArray.getInt(R.styleable.AppCompatImageView_tintMode, -1), null)
                val sdk = Build.VERSION.SDK_INT
                view.imageTintMode = tint
                // The same API 21 re-set follows a tint mode change, still gated on a tint list
                // rather than on the mode.
                if(sdk == 21) {
                    drawable = view.drawable
                    if(drawable != null && view.imageTintList != null) {
                        if(drawable.isStateful)
                            drawable.state = view.drawableState
                        view.setImageDrawable(drawable)
                    }
                }
            }
        } finally {
            holder.recycle()
        }
    }

    /**
     * Quits the HandlerThread and clears both slots under the lock, so a later ensureThread starts
     * a new thread. extra must hold a thread, meaning ensureThread has run, or the cast throws.
     */
    fun stopThread() {
        synchronized(state!!) {
            (extra as HandlerThread).quit()
            extra = null
            target = null
        }
    }

    /**
     * A resource id of 0 clears the image; any other id is loaded and prepared before being set.
     * updateTint then applies tint to whatever drawable ended up on the view.
     */
    fun setImageResourceCompat(imgResId : Int) {
        val view = target as ImageView
        if(imgResId != 0) {
            var imgDrawable: Drawable? = DrawableResources.getDrawable(view.context, imgResId)
            if (imgDrawable != null) {
                TintUtils.prepare(imgDrawable)
            }
            view.setImageDrawable(imgDrawable)
        }
        else {
            view.setImageDrawable(null)
        }
        updateTint()
    }

}
