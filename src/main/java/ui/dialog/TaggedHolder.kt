/*
 * Holds a position integer and an untyped payload and reads them differently in each method, so a
 * method works only when payload has the type it casts to. As a list update callback it shifts
 * indices by position before forwarding them to a ListChangeReceiver. As a bitmap transform it
 * compresses to the payload format with position as the quality. As a builder it turns
 * DialogParams into a ThemedDialog, using position as the theme, and as a caret cursor it walks
 * the characters of a CaretString. The constructor used decides which role an instance can fill.
 */
package ui.dialog

import actions.ListUpdater
import alert.ChoiceClickListener
import alert.ChoiceListAdapter
import alert.DialogParams
import alert.ThemedDialog
import android.content.Context
import android.graphics.Bitmap
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.AbsListView
import android.widget.ListAdapter
import android.widget.ListView as RecycleListView
import api.ApiHandle
import app.text.caret.CaretString
import app.text.caret.CaretGravityLeft
import app.text.caret.CaretGravityRight
import bytes.ByteArrayResource
import checks.Checks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import engine.Resource
import entries.Entry
import java.io.ByteArrayOutputStream
import lists.ListChangeReceiver
import load.Options
import recycler.Snapshotable
import render.BufferTransform
import snapshot.Snapshot
import snapshot.SnapshotOptions
import kotlin.NoWhenBranchMatchedException

open class TaggedHolder(@JvmField var position: Int, @JvmField var payload: Any?) : Snapshotable, ListUpdater, BufferTransform {

    constructor() : this(0, null)

    constructor(payload: Any?) : this(0, payload)

    /**
     * The primary constructor has already stored both values when the handle is checked.
     */
    constructor(b: ApiHandle?, position: Int) : this(position, b) {
        Checks.checkNotNull(b)
    }

    constructor(position: Int, entry: Entry) : this(position, arrayOf(entry))

    constructor(context: Context) : this(context, ThemedDialog.resolveTheme(context, 0))

    /**
     * position becomes the resolved theme ID, which buildDialog uses again when it creates the
     * dialog; the params get a context wrapped in that same theme.
     */
    constructor(context: Context, themeId: Int) : this(themeId, DialogParams(ContextThemeWrapper(context, ThemedDialog.resolveTheme(context, themeId))))

    // mode 12 holds the JPEG format and quality 100
    constructor(mode: Int) : this(
        if (mode == 12) 100 else 1,
        if (mode == 12) Bitmap.CompressFormat.JPEG else listOf(null)
    )

    constructor(behavior: BottomSheetBehavior<*>, state: Int) : this(state, behavior)

    fun createSnapshot(): Snapshot {
        return Snapshot(position, payload as SnapshotOptions?)
    }

    override fun onClick(
        view: View
    ): Boolean {
        // Sets the sheet to the state stored in position and always reports the click as handled.
        return (payload as BottomSheetBehavior<*>).setState(position).let { true }
    }

    /**
     * All four list callbacks add position as an offset; for example, an insertion at 2 with
     * position 5 reaches the receiver as index 7.
     */
    override fun onInserted(index: Int, count: Int) {
        (payload as ListChangeReceiver).onInserted(index + position, count)
    }

    override fun onRemoved(index: Int, count: Int) {
        (payload as ListChangeReceiver).onRemoved(index + position, count)
    }

    override fun onMoved(fromIndex: Int, toIndex: Int) {
        (payload as ListChangeReceiver).onMoved(fromIndex + position, toIndex + position)
    }

    override fun onChanged(index: Int, count: Int, changePayload: Any?) {
        (payload as ListChangeReceiver).onChanged(index + position, count, changePayload)
    }

    /**
     * position is the compression quality, from 0 to 100; the source resource is recycled after
     * compressing, and the encoded bytes are returned as a new resource.
     */
    override fun transform(resource: Resource, options: Options): Resource {
        val bos = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(payload as Bitmap.CompressFormat, position, bos)
        resource.recycle()
        return ByteArrayResource(bos.toByteArray())
    }

    fun hasNext(): Boolean {
        // True while position is a valid index into the payload list.
        return position < (payload as ArrayList<*>).size
    }
    fun buildDialog(): ThemedDialog {
        var params = payload as DialogParams
        var dialog = ThemedDialog(params.context, position)
        var controller = dialog.controller

        // a custom title view replaces the title and the icon
        params.customView?.let {
            controller.view = it
        } ?: run{
            params.title?.let {
                controller.title = it
                controller.titleView?.text = it
            }
            params.icon?.let {
                controller.iconDrawable = it
                controller.iconView?.let {
                    it.visibility = View.VISIBLE
                    controller.iconView?.setImageDrawable(params.icon)
                }
            }
        }

        params.message?.let {
            controller.message = it
            controller.messageView?.text = it
        }

        // Button IDs -1 and -2 are the values of DialogInterface's positive and negative button
        // constants.
        params.positiveText?.let {
            controller.setButton(-1, it, (params.positiveListener))
        }

        params.negativeText?.let {
            controller.setButton(-2, it, (params.negativeListener))
        }

        if (params.adapter != null) {
            val layoutId: Int = controller.listItemLayout
            val listView = params.inflater.inflate(layoutId, null) as RecycleListView
            val adapter: ListAdapter =
                (params.adapter as ListAdapter?) ?: ChoiceListAdapter(
                    params.context, if (params.isSingleChoice) controller.multiChoiceLayout else controller.singleChoiceLayout,
                    android.R.id.text1, null
                )
            controller.adapter = adapter
            controller.checkedItem = params.checkedItem
            if (params.onItemClickListener != null) {
                listView.onItemClickListener = ChoiceClickListener(params, controller)
            }

            if (params.isSingleChoice) {
                listView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
            }
            controller.listView = listView
        }

        params.customPanel?.let {
            controller.customPanel = it
            controller.forceCustom = false
        }

        dialog.setCancelable(params.cancelable)
        // Touching outside the dialog cancels it only when the dialog is cancelable.
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true)
        }
        dialog.setOnCancelListener(params.cancelListener)
        dialog.setOnDismissListener(params.dismissListener)
        params.keyListener?.let {
            dialog.setOnKeyListener(it)
        }
        return dialog
    }

    fun hasMoreChars(): Boolean {
        // With caret 2, left gravity allows positions 0 and 1, and right gravity allows 0, 1 and
        // 2; any other gravity throws NoWhenBranchMatchedException.
        return when ((payload as CaretString).caretGravity) {
            is CaretGravityLeft -> {
                position < (payload as CaretString).caretPosition
            }
            is CaretGravityRight -> {
                position <= (payload as CaretString).caretPosition
                        || (position == 0 && (payload as CaretString).caretPosition == 0)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun nextChar(): Char? {
        // Returns the character at position and then advances position; past the end it returns
        // null without moving.
        return if (position < (payload as CaretString).string.length)
            position++.let { (payload as CaretString).string.toCharArray()[it] }
        else
            null
    }

    companion object {
        @JvmStatic
        fun createDefault(): TaggedHolder = TaggedHolder(0, SnapshotOptions.DEFAULT)
    }
}
