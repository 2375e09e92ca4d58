/*
 * Declares an activity that registers as a click listener but ignores every click.
 */
package com.lanvetia.five.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class PicViewActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
