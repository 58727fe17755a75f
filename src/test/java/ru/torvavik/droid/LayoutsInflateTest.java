/*
 * Inflates each of the app's layouts, found in R.layout by matching a file name under
 * src/main/res/layout, with the app theme. Failures are collected, and the test asserts both that
 * every such file was checked and that none failed.
 */
package ru.torvavik.droid;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of the app inflates with the app's theme. R.layout also holds the libraries'
 * layouts, which aapt merges in; only those with a file under src/main/res/layout are the app's.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws IllegalAccessException {
        Context app = RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 when no AppTheme style exists; the Material light no-action-bar
        // theme is then used instead.
        int theme = app.getResources().getIdentifier("AppTheme", "style", app.getPackageName());
        if (theme == 0) {
            theme = com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar;
        }
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, theme));
        // The path is relative, so it resolves against the working directory the tests run in.
        List<String> own = Arrays.asList(new File("src/main/res/layout").list());
        List<String> failed = new ArrayList<>();
        int checked = 0;
        for (Field field : R.layout.class.getFields()) {
            // A field counts as the app's layout only if a file named after it, with ".xml" added,
            // is in that directory.
            if (!own.contains(field.getName() + ".xml")) {
                continue;
            }
            checked++;
            // A fresh parent for each layout keeps one layout's views out of the next one's child
            // count.
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                inflater.inflate(field.getInt(null), parent, true);
                // With attachToRoot true the inflated root is added to the parent, so no children
                // means the layout inflated to nothing.
                if (parent.getChildCount() == 0) {
                    failed.add(field.getName() + " (empty)");
                }
            } catch (RuntimeException e) {
                failed.add(field.getName() + " (" + e + ")");
            }
        }
        // The count must equal the number of files, so a file under the layout folder with no
        // matching R.layout field fails this check.
        assertTrue("no layouts of the app in R.layout", checked > 0 && checked == own.size());
        assertTrue("Layouts that failed to inflate: " + failed, failed.isEmpty());
    }
}
