/*
 * Handles a tap on one language row by moving the adapter's selectedIndex to this row's position
 * and handing the row's language code to the adapter's listener.
 */
package app.language;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;
    public final Language languageWidgetItem;

    public LanguageClickListener(LanguageAdapter adapter, int position, Language languageWidgetItem) {
        this.adapter = adapter;
        this.position = position;
        this.languageWidgetItem = languageWidgetItem;
    }

    @Override
    public final void onClick(View v) {
        LanguageAdapter languageAdapter = this.adapter;
        // Refresh the previously selected row, then the newly selected one
        languageAdapter.e(languageAdapter.selectedIndex);
        // The old index is used before this assignment overwrites it. Tapping the row that is
        // already selected calls e twice on the same position and still dispatches the code.
        languageAdapter.selectedIndex = this.position;
        languageAdapter.e(this.position);
        languageAdapter.listener.dispatch(this.languageWidgetItem.getCode());
    }
}
