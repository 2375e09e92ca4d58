/*
 * Reads named launch values from an Intent in one of two modes fixed at construction. When the
 * intent carries a data URI, getBoolean, getDouble, getInt, getLong and getString read that URI's
 * query parameters and ignore extras; otherwise they read extras. The list, Parcelable and
 * Serializable getters read extras in both modes. Numeric getters fall back to -1 and getBoolean
 * to false.
 */
package com.lanvetia.five.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class IntentParameter {
    private Uri uri;
    private Intent intent;

    /**
     * The intent must not be null; uri stays null when the intent has no data, which selects
     * extras mode for every later call.
     */
    public IntentParameter(Intent intent) {
        this.intent = intent;
        if (intent.getData() != null) {
            uri = Uri.parse(intent.getData().toString());
        }
    }

    public boolean getBoolean(String name) {
        if (uri == null) {
            return intent.getBooleanExtra(name, false);
        }
        try {
            // Boolean.parseBoolean never throws: a missing parameter, or any text other than true
            // ignoring case, yields false.
            return Boolean.parseBoolean(uri.getQueryParameter(name));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public ArrayList<Integer> getData(String name) {
        return intent.getIntegerArrayListExtra(name);
    }

    public double getDouble(String name) {
        if (uri == null) {
            return intent.getDoubleExtra(name, -1);
        }
        try {
            return Double.parseDouble(uri.getQueryParameter(name));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int getInt(String name) {
        if (uri == null) {
            return intent.getIntExtra(name, -1);
        }
        try {
            // With a query string count=5, getInt("count") returns 5; for an absent key
            // getQueryParameter returns null, parseInt throws, and -1 is returned after the stack
            // trace is printed.
            return Integer.parseInt(uri.getQueryParameter(name));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    public long getLong(String name) {
        if (uri == null) {
            return intent.getLongExtra(name, -1);
        }
        try {
            return Long.parseLong(uri.getQueryParameter(name));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public <T extends Parcelable> T getParcelableExtra(String name) {
        return intent.getParcelableExtra(name);
    }

    public Serializable getSerializableExtra(String name) {
        return intent.getSerializableExtra(name);
    }

    public String getString(String name) {
        if (uri == null) {
            return intent.getStringExtra(name);
        }
        return uri.getQueryParameter(name);
    }

    public ArrayList<String> getStringList(String name) {
        return intent.getStringArrayListExtra(name);
    }
}
