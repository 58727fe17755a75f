/*
 * Screen that lists the results of a scan. Its first row is labelled "document type", followed by
 * the name of each ScannedField in CacheHolder.scannedFields, and a ResultAdapter shows these rows
 * in the list view.
 */
package ru.torvavik.android.recognition;

import android.os.Bundle;
import android.widget.ListView;

import app.idscan.CacheHolder;
import app.idscan.Ids;
import app.idscan.Layouts;
import app.idscan.ResultAdapter;
import app.idscan.ScannedField;

import e.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class MainResultView extends j_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(Layouts.activity_result);

        HashMap result = CacheHolder.scannedFields;
        ArrayList<String> tempArray = new ArrayList<String>();
        tempArray.add("document type");
        // Rows after the first follow the HashMap's iteration order, which is unspecified; an
        // empty map leaves only the "document type" row.
        for (ScannedField field : (Collection<ScannedField>) CacheHolder.scannedFields.values()) {
            tempArray.add(field.name);
        }
        ResultAdapter listAdapter = new ResultAdapter(this, tempArray);
        ((ListView) findViewById(Ids.list)).setAdapter(listAdapter);
    }
}
