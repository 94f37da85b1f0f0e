/*
 * Click callback that pairs the clicked View with a String flag the implementer can branch on.
 */
package com.tortatec.shipper.myInterface;

import android.view.View;

public interface PopOnclick {
    void onClick(View v,String flag);
}
