package app.text

import android.widget.TextView

/** Shows text in the view. */
fun TextView.applyText(text: String) {
    this.text = text
}
