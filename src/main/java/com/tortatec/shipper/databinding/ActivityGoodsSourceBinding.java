/*
 * Binds the activity_goods_source layout, whose root must be a LinearLayout, to four fields: an
 * ImageView, a SlidingTabLayout, a plain View and a ViewPager. Both inflate overloads end in bind,
 * which looks the children up by id. If a child cannot be found, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatec.shipper.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityGoodsSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * SlidingTabLayout comes from the com.flyco.tablayout library. bind resolves it like any
   * framework view, so the layout must declare that class, or a subclass, under this id, or
   * assignment throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final View topView1;

  @NonNull
  public final ViewPager viewpager;

  private ActivityGoodsSourceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull SlidingTabLayout tablayout, @NonNull View topView1, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tablayout = tablayout;
    this.topView1 = topView1;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. addView attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSourceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order imgBack, tablayout, topView1, viewpager. A break jumps to the throw
    // with id still set to the failing lookup.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top_view1;
      View topView1 = rootView.findViewById(id);
      if (topView1 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityGoodsSourceBinding((LinearLayout) rootView, imgBack, tablayout, topView1,
          viewpager);
    }
    // Example: if tablayout is missing, imgBack's lookup has already succeeded and id equals
    // R.id.tablayout, so that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
