// Stand-in for Android-PickerView (not served by Maven Central): only the members this app calls.
package com.contrarywind.interfaces;

/** An option item that gives the text the picker shows for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
