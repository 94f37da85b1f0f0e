/*
 * Generic callback that passes a tapped view, its position and its item of type M.
 */
package com.tortatec.shipper.widget;

import android.view.View;

public interface OnItemClickListener<M> {
    void onItemClick(View view, int position, M item);
}
