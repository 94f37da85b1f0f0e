package com.tortatec.shipper.ui.activity;

import android.app.Activity;

/**
 * No layout or behaviour of its own; starting it shows a blank window.
 */
public class AgainOrderActivity extends Activity {
}
