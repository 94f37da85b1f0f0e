// Stand-in for Android-PickerView (not served by Maven Central): only the members this app calls.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
