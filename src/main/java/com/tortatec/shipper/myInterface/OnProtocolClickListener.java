/*
 * Click callback that forwards only the clicked View, with no extra data.
 */
package com.tortatec.shipper.myInterface;

import android.view.View;

public interface OnProtocolClickListener {
    void onClick(View view);
}
