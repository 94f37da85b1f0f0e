/*
 * Binds the item_shipping_address layout, holding its location image, ll_edit container and three
 * text views as final fields. Both inflate overloads produce the item root and call bind. bind
 * looks up the five ids in order and aborts at the first that findViewById cannot find, throwing
 * with that id's full resource name. getRoot returns the same LinearLayout that bind cast and
 * stored.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ItemShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  private ItemShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llEdit, @NonNull TextView tvContent,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.llEdit = llEdit;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root rather than parent, which bind needs.
    // Attaching is done afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run iv_location, ll_edit, tv_content, tv_edit, tv_title. findViewById also matches
    // rootView itself, so an id on the root would bind the root.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. The root must be a LinearLayout for
      // the cast to succeed.
      return new ItemShippingAddressBinding((LinearLayout) rootView, ivLocation, llEdit, tvContent,
          tvEdit, tvTitle);
    }
    // Example: if the first three are found and tv_edit is missing, id still equals R.id.tv_edit,
    // the message names tv_edit, and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
