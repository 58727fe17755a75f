/*
 * Uses reflection on TextInputLayout's private collapsing-text helper to move where the floating
 * hint sits once collapsed. The init block looks up the helper object, its collapsedBounds rect
 * and its recalculate method once, and keeps them in three fields. Each onLayout then moves the
 * rect's left edge to where the edit text's content starts and invokes recalculate. If a lookup
 * throws one of the caught reflection exceptions, all three fields stay null and onLayout does
 * only the superclass layout.
 */
package ru.torvavik.common.presentation.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class DrawableTextInputLayout : TextInputLayout {
    private val textHelper: Any?
    private val collapsedBounds: Rect?
    private val recalculateMethod: Method?

    init {
        // Locals are filled inside the try so that each val is assigned exactly once after it,
        // whichever path runs.
        var helper: Any? = null
        var bounds: Rect? = null
        var method: Method? = null
        try {
            val collapsingTextHelperField: Field = TextInputLayout::class.java.getDeclaredField("collapsingTextHelper")
            collapsingTextHelperField.setAccessible(true)
            // Reading the field works here because Kotlin init blocks run after the superclass
            // constructor has built the helper.
            helper = collapsingTextHelperField.get(this)
            val boundsField: Field? = helper?.let { it.javaClass.getDeclaredField("collapsedBounds") }
            boundsField?.setAccessible(true)
            bounds = boundsField?.get(helper) as Rect
            method = helper?.javaClass?.getDeclaredMethod("recalculate")
        } catch (e: NoSuchFieldException) {
            helper = null
            bounds = null
            method = null
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            helper = null
            bounds = null
            method = null
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            helper = null
            bounds = null
            method = null
            e.printStackTrace()
        }
        // On a caught failure all three are null together, so one check of textHelper in onLayout
        // covers the rest.
        textHelper = helper
        collapsedBounds = bounds
        recalculateMethod = method
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (this.textHelper != null) {
            try {
                // Align the collapsed hint with the start of the edit text's content
                collapsedBounds?.left = editText!!.left + editText!!.paddingLeft
                // Called after the left edge is changed, so the helper recalculates from the moved
                // rect.
                recalculateMethod?.invoke(textHelper)
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }
}
