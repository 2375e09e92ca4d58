/*
 * Declares an empty Activity subclass with no behaviour of its own.
 */
package com.lanvetia.five.ui.user;

import android.app.Activity;

public class PlayActivity extends Activity {
}
