/*
 * Holds typed references to the twenty-four child views of the activity_main layout. These include
 * five menu entries, each with an image and a text, a content frame and several text views. Either
 * inflate overload inflates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind resolves each id in a fixed order and throws a NullPointerException naming the first
 * id that is absent. Otherwise it creates the binding through the private constructor. Because the
 * fields are final, a binding always refers to the one view tree it was bound to.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.tortatec.shipper.widget.DragPointView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framContent;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout menuFive;

  @NonNull
  public final ImageView menuFiveImg;

  @NonNull
  public final TextView menuFiveText;

  @NonNull
  public final LinearLayout menuFour;

  @NonNull
  public final ImageView menuFourImg;

  @NonNull
  public final TextView menuFourText;

  @NonNull
  public final LinearLayout menuOne;

  @NonNull
  public final ImageView menuOneImg;

  @NonNull
  public final TextView menuOneText;

  @NonNull
  public final LinearLayout menuThree;

  @NonNull
  public final ImageView menuThreeImg;

  @NonNull
  public final TextView menuThreeText;

  /**
   * Unlike the other four menu containers, which are LinearLayout, this one is a RelativeLayout.
   * The view with id menu_two must have that type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout menuTwo;

  @NonNull
  public final ImageView menuTwoImg;

  @NonNull
  public final TextView menuTwoText;

  /**
   * RelativeLayout, matched against id rl_shengji; a view of another type under that id fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlShengji;

  /**
   * Typed as the app's own DragPointView, so the layout must declare that class or a subclass
   * under id seal_num.
   */
  @NonNull
  public final DragPointView sealNum;

  /**
   * Plain View, so whatever widget carries id top_view satisfies the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDangqian;

  @NonNull
  public final TextView tvGengxin;

  @NonNull
  public final TextView tvShaohou;

  @NonNull
  public final TextView tvZuixin;

  /**
   * Private, so bind is the only way to build an instance, and each argument has passed a null
   * check.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framContent, @NonNull ImageView ivPublish,
      @NonNull LinearLayout menuFive, @NonNull ImageView menuFiveImg,
      @NonNull TextView menuFiveText, @NonNull LinearLayout menuFour,
      @NonNull ImageView menuFourImg, @NonNull TextView menuFourText,
      @NonNull LinearLayout menuOne, @NonNull ImageView menuOneImg, @NonNull TextView menuOneText,
      @NonNull LinearLayout menuThree, @NonNull ImageView menuThreeImg,
      @NonNull TextView menuThreeText, @NonNull RelativeLayout menuTwo,
      @NonNull ImageView menuTwoImg, @NonNull TextView menuTwoText,
      @NonNull RelativeLayout rlShengji, @NonNull DragPointView sealNum, @NonNull View topView,
      @NonNull TextView tvDangqian, @NonNull TextView tvGengxin, @NonNull TextView tvShaohou,
      @NonNull TextView tvZuixin) {
    this.rootView = rootView;
    this.framContent = framContent;
    this.ivPublish = ivPublish;
    this.menuFive = menuFive;
    this.menuFiveImg = menuFiveImg;
    this.menuFiveText = menuFiveText;
    this.menuFour = menuFour;
    this.menuFourImg = menuFourImg;
    this.menuFourText = menuFourText;
    this.menuOne = menuOne;
    this.menuOneImg = menuOneImg;
    this.menuOneText = menuOneText;
    this.menuThree = menuThree;
    this.menuThreeImg = menuThreeImg;
    this.menuThreeText = menuThreeText;
    this.menuTwo = menuTwo;
    this.menuTwoImg = menuTwoImg;
    this.menuTwoText = menuTwoText;
    this.rlShengji = rlShengji;
    this.sealNum = sealNum;
    this.topView = topView;
    this.tvDangqian = tvDangqian;
    this.tvGengxin = tvGengxin;
    this.tvShaohou = tvShaohou;
    this.tvZuixin = tvZuixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the returned root has no layout params from a
    // container until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root rather than the parent. bind
    // relies on that, because it searches from the view it receives.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaches manually after inflating. attachToParent true with a null parent throws a
      // NullPointerException here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // Storing the id first means a break leaves id at the failing lookup. For example, if
      // menu_two is absent, fourteen lookups succeed, id equals R.id.menu_two and the ids after it
      // are never checked.
      id = R.id.fram_content;
      FrameLayout framContent = rootView.findViewById(id);
      if (framContent == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.menu_five;
      LinearLayout menuFive = rootView.findViewById(id);
      if (menuFive == null) {
        break missingId;
      }

      id = R.id.menu_five_img;
      ImageView menuFiveImg = rootView.findViewById(id);
      if (menuFiveImg == null) {
        break missingId;
      }

      id = R.id.menu_five_text;
      TextView menuFiveText = rootView.findViewById(id);
      if (menuFiveText == null) {
        break missingId;
      }

      id = R.id.menu_four;
      LinearLayout menuFour = rootView.findViewById(id);
      if (menuFour == null) {
        break missingId;
      }

      id = R.id.menu_four_img;
      ImageView menuFourImg = rootView.findViewById(id);
      if (menuFourImg == null) {
        break missingId;
      }

      id = R.id.menu_four_text;
      TextView menuFourText = rootView.findViewById(id);
      if (menuFourText == null) {
        break missingId;
      }

      id = R.id.menu_one;
      LinearLayout menuOne = rootView.findViewById(id);
      if (menuOne == null) {
        break missingId;
      }

      id = R.id.menu_one_img;
      ImageView menuOneImg = rootView.findViewById(id);
      if (menuOneImg == null) {
        break missingId;
      }

      id = R.id.menu_one_text;
      TextView menuOneText = rootView.findViewById(id);
      if (menuOneText == null) {
        break missingId;
      }

      id = R.id.menu_three;
      LinearLayout menuThree = rootView.findViewById(id);
      if (menuThree == null) {
        break missingId;
      }

      id = R.id.menu_three_img;
      ImageView menuThreeImg = rootView.findViewById(id);
      if (menuThreeImg == null) {
        break missingId;
      }

      id = R.id.menu_three_text;
      TextView menuThreeText = rootView.findViewById(id);
      if (menuThreeText == null) {
        break missingId;
      }

      id = R.id.menu_two;
      RelativeLayout menuTwo = rootView.findViewById(id);
      if (menuTwo == null) {
        break missingId;
      }

      id = R.id.menu_two_img;
      ImageView menuTwoImg = rootView.findViewById(id);
      if (menuTwoImg == null) {
        break missingId;
      }

      id = R.id.menu_two_text;
      TextView menuTwoText = rootView.findViewById(id);
      if (menuTwoText == null) {
        break missingId;
      }

      id = R.id.rl_shengji;
      RelativeLayout rlShengji = rootView.findViewById(id);
      if (rlShengji == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so seal_num may sit at any depth, not
      // only as a direct child.
      id = R.id.seal_num;
      DragPointView sealNum = rootView.findViewById(id);
      if (sealNum == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_dangqian;
      TextView tvDangqian = rootView.findViewById(id);
      if (tvDangqian == null) {
        break missingId;
      }

      id = R.id.tv_gengxin;
      TextView tvGengxin = rootView.findViewById(id);
      if (tvGengxin == null) {
        break missingId;
      }

      id = R.id.tv_shaohou;
      TextView tvShaohou = rootView.findViewById(id);
      if (tvShaohou == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = rootView.findViewById(id);
      if (tvZuixin == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The cast throws
      // ClassCastException if the bound root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, framContent, ivPublish, menuFive,
          menuFiveImg, menuFiveText, menuFour, menuFourImg, menuFourText, menuOne, menuOneImg,
          menuOneText, menuThree, menuThreeImg, menuThreeText, menuTwo, menuTwoImg, menuTwoText,
          rlShengji, sealNum, topView, tvDangqian, tvGengxin, tvShaohou, tvZuixin);
    }
    // The resource name replaces the bare integer in the message. Only the first missing id is
    // reported, so fixing one can reveal another on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
