/*
 * Edits a money EditText in place after each change: it puts a zero before a leading dot and cuts
 * digits past the second decimal.
 */
package com.lt.wujibang.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a money field to at most two decimals; a leading "." becomes "0.".
 */
public class MoneyTextWatcher implements TextWatcher {

    private final EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.startsWith(".")) {
            // The insert runs this watcher again, which then checks the decimals.
            s.insert(0, "0");
            return;
        }
        int dot = text.indexOf('.');
        // For "12.345", dot is 2 and 6 - 2 - 1 = 3 decimals, so everything from index 5 goes,
        // leaving "12.34"; the deletion re-runs this watcher, which then stops.
        if (dot >= 0 && text.length() - dot - 1 > 2) {
            s.delete(dot + 3, s.length());
        }
    }
}
