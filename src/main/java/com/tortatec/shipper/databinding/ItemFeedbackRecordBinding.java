/*
 * Binds the views of the item_feedback_record layout to typed fields, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up twelve child views by id in a fixed order, then passes them and the root,
 * cast to LinearLayout, to the private constructor. A binding exists only when every one of those
 * views was found; otherwise bind throws before any object is made. All fields are final, so a
 * binding keeps the same view references for its whole life.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ItemFeedbackRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llReplyInfo;

  @NonNull
  public final RatingBar rbQuality;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateConfirm;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create a binding, and each argument has already been
   * checked for null there.
   */
  private ItemFeedbackRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llReplyInfo,
      @NonNull RatingBar rbQuality, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContent, @NonNull TextView tvEvaluate,
      @NonNull TextView tvEvaluateConfirm, @NonNull TextView tvOrder,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyTime, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llEvaluate = llEvaluate;
    this.llReplyInfo = llReplyInfo;
    this.rbQuality = rbQuality;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateConfirm = tvEvaluateConfirm;
    this.tvOrder = tvOrder;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached; the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot is always false, so inflate returns the layout's own root and not the parent,
    // and bind searches the right tree.
    View root = inflater.inflate(R.layout.item_feedback_record, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id below.
    int id;
    // Lookups run in this fixed order, so only the earliest missing view is reported. For example,
    // if both tv_content and tv_title are absent, the break happens with id set to tv_content, and
    // tv_title is never looked up.
    missingId: {
      id = R.id.ll_evaluate;
      LinearLayout llEvaluate = rootView.findViewById(id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_reply_info;
      LinearLayout llReplyInfo = rootView.findViewById(id);
      if (llReplyInfo == null) {
        break missingId;
      }

      id = R.id.rb_quality;
      RatingBar rbQuality = rootView.findViewById(id);
      if (rbQuality == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_confirm;
      TextView tvEvaluateConfirm = rootView.findViewById(id);
      if (tvEvaluateConfirm == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = rootView.findViewById(id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. It runs only after all twelve
      // lookups succeed, so a missing child is always reported before any ClassCastException could
      // occur.
      return new ItemFeedbackRecordBinding((LinearLayout) rootView, llEvaluate, llReplyInfo,
          rbQuality, recyclerView, tvContent, tvEvaluate, tvEvaluateConfirm, tvOrder,
          tvReplyContent, tvReplyTime, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry. For
    // example, a missing title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
