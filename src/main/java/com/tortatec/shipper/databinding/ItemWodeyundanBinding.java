/*
 * Binds the item_wodeyundan layout, whose root is a RelativeLayout, to 28 typed child-view fields
 * plus the root. The inflate overloads create the view tree from that layout and pass its root to
 * bind. bind checks each id in declaration order and builds the instance only after all 28 are
 * found, so a returned binding never has a missing view. The views mix several classes: CardView,
 * RelativeLayout, LinearLayout, TextView and ImageView. Each lookup must match the class of the
 * view in the XML, or the assignment fails. Fields are final and assigned once in the private
 * constructor, which is reachable only through bind.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ItemWodeyundanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from a androidx CardView, not a plain layout, so the XML element with id cardview must
   * be that class or a subclass.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView daiqianxieyi;

  /**
   * Unlike most containers here, dcar is a RelativeLayout; changing its element type in the XML
   * means changing this field's type too, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout dcar;

  @NonNull
  public final TextView dingdanmiaoshu;

  @NonNull
  public final TextView dingjin;

  @NonNull
  public final TextView dingjinstate;

  @NonNull
  public final LinearLayout dname;

  @NonNull
  public final TextView endaddress;

  @NonNull
  public final TextView huodanhao;

  @NonNull
  public final TextView huoyunleixing;

  @NonNull
  public final ImageView imDianhua;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView sijixinxi;

  @NonNull
  public final TextView startaddress;

  @NonNull
  public final TextView tvPayee;

  /**
   * The nine yundanClick fields are separate LinearLayouts bound from ids yundan_click1 through
   * yundan_click9; there is no array or loop, so each is reached only through its own field.
   */
  @NonNull
  public final LinearLayout yundanClick1;

  @NonNull
  public final LinearLayout yundanClick2;

  @NonNull
  public final LinearLayout yundanClick3;

  @NonNull
  public final LinearLayout yundanClick4;

  @NonNull
  public final LinearLayout yundanClick5;

  @NonNull
  public final LinearLayout yundanClick6;

  @NonNull
  public final LinearLayout yundanClick7;

  @NonNull
  public final LinearLayout yundanClick8;

  @NonNull
  public final LinearLayout yundanClick9;

  @NonNull
  public final TextView yunfei;

  @NonNull
  public final TextView yunfeistate;

  private ItemWodeyundanBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull LinearLayout contentLL, @NonNull TextView daiqianxieyi, @NonNull RelativeLayout dcar,
      @NonNull TextView dingdanmiaoshu, @NonNull TextView dingjin, @NonNull TextView dingjinstate,
      @NonNull LinearLayout dname, @NonNull TextView endaddress, @NonNull TextView huodanhao,
      @NonNull TextView huoyunleixing, @NonNull ImageView imDianhua, @NonNull ImageView ivHead,
      @NonNull TextView plateNumber, @NonNull TextView sijixinxi, @NonNull TextView startaddress,
      @NonNull TextView tvPayee, @NonNull LinearLayout yundanClick1,
      @NonNull LinearLayout yundanClick2, @NonNull LinearLayout yundanClick3,
      @NonNull LinearLayout yundanClick4, @NonNull LinearLayout yundanClick5,
      @NonNull LinearLayout yundanClick6, @NonNull LinearLayout yundanClick7,
      @NonNull LinearLayout yundanClick8, @NonNull LinearLayout yundanClick9,
      @NonNull TextView yunfei, @NonNull TextView yunfeistate) {
    // Only bind calls this constructor, and only after every argument has passed its null check,
    // so each field here is non-null.
    this.rootView = rootView;
    this.cardview = cardview;
    this.contentLL = contentLL;
    this.daiqianxieyi = daiqianxieyi;
    this.dcar = dcar;
    this.dingdanmiaoshu = dingdanmiaoshu;
    this.dingjin = dingjin;
    this.dingjinstate = dingjinstate;
    this.dname = dname;
    this.endaddress = endaddress;
    this.huodanhao = huodanhao;
    this.huoyunleixing = huoyunleixing;
    this.imDianhua = imDianhua;
    this.ivHead = ivHead;
    this.plateNumber = plateNumber;
    this.sijixinxi = sijixinxi;
    this.startaddress = startaddress;
    this.tvPayee = tvPayee;
    this.yundanClick1 = yundanClick1;
    this.yundanClick2 = yundanClick2;
    this.yundanClick3 = yundanClick3;
    this.yundanClick4 = yundanClick4;
    this.yundanClick5 = yundanClick5;
    this.yundanClick6 = yundanClick6;
    this.yundanClick7 = yundanClick7;
    this.yundanClick8 = yundanClick8;
    this.yundanClick9 = yundanClick9;
    this.yunfei = yunfei;
    this.yunfeistate = yunfeistate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWodeyundanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, which leaves the root without
    // LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWodeyundanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; the parent only guides LayoutParams creation. When
    // attachToParent is true, the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_wodeyundan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWodeyundanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if all views up to huodanhao exist but huoyunleixing is absent, id holds
    // R.id.huoyunleixing at the break and that name appears in the exception. Views later in the
    // list are never looked up in that case.
    missingId: {
      id = R.id.cardview;
      // findViewById walks the root and all descendants; if the id appears more than once, the
      // first match found is bound.
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = rootView.findViewById(id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.daiqianxieyi;
      TextView daiqianxieyi = rootView.findViewById(id);
      if (daiqianxieyi == null) {
        break missingId;
      }

      id = R.id.dcar;
      // The found view is cast to RelativeLayout on assignment, so a dcar element of another class
      // throws ClassCastException here rather than being reported as missing.
      RelativeLayout dcar = rootView.findViewById(id);
      if (dcar == null) {
        break missingId;
      }

      id = R.id.dingdanmiaoshu;
      TextView dingdanmiaoshu = rootView.findViewById(id);
      if (dingdanmiaoshu == null) {
        break missingId;
      }

      id = R.id.dingjin;
      TextView dingjin = rootView.findViewById(id);
      if (dingjin == null) {
        break missingId;
      }

      id = R.id.dingjinstate;
      TextView dingjinstate = rootView.findViewById(id);
      if (dingjinstate == null) {
        break missingId;
      }

      id = R.id.dname;
      LinearLayout dname = rootView.findViewById(id);
      if (dname == null) {
        break missingId;
      }

      id = R.id.endaddress;
      TextView endaddress = rootView.findViewById(id);
      if (endaddress == null) {
        break missingId;
      }

      id = R.id.huodanhao;
      TextView huodanhao = rootView.findViewById(id);
      if (huodanhao == null) {
        break missingId;
      }

      id = R.id.huoyunleixing;
      TextView huoyunleixing = rootView.findViewById(id);
      if (huoyunleixing == null) {
        break missingId;
      }

      id = R.id.im_dianhua;
      ImageView imDianhua = rootView.findViewById(id);
      if (imDianhua == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.plateNumber;
      TextView plateNumber = rootView.findViewById(id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.sijixinxi;
      TextView sijixinxi = rootView.findViewById(id);
      if (sijixinxi == null) {
        break missingId;
      }

      id = R.id.startaddress;
      TextView startaddress = rootView.findViewById(id);
      if (startaddress == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = rootView.findViewById(id);
      if (tvPayee == null) {
        break missingId;
      }

      // The yundan_click ids are checked in ascending order, so a gap such as a missing
      // yundan_click4 is reported even when yundan_click5 to yundan_click9 exist.
      id = R.id.yundan_click1;
      LinearLayout yundanClick1 = rootView.findViewById(id);
      if (yundanClick1 == null) {
        break missingId;
      }

      id = R.id.yundan_click2;
      LinearLayout yundanClick2 = rootView.findViewById(id);
      if (yundanClick2 == null) {
        break missingId;
      }

      id = R.id.yundan_click3;
      LinearLayout yundanClick3 = rootView.findViewById(id);
      if (yundanClick3 == null) {
        break missingId;
      }

      id = R.id.yundan_click4;
      LinearLayout yundanClick4 = rootView.findViewById(id);
      if (yundanClick4 == null) {
        break missingId;
      }

      id = R.id.yundan_click5;
      LinearLayout yundanClick5 = rootView.findViewById(id);
      if (yundanClick5 == null) {
        break missingId;
      }

      id = R.id.yundan_click6;
      LinearLayout yundanClick6 = rootView.findViewById(id);
      if (yundanClick6 == null) {
        break missingId;
      }

      id = R.id.yundan_click7;
      LinearLayout yundanClick7 = rootView.findViewById(id);
      if (yundanClick7 == null) {
        break missingId;
      }

      id = R.id.yundan_click8;
      LinearLayout yundanClick8 = rootView.findViewById(id);
      if (yundanClick8 == null) {
        break missingId;
      }

      id = R.id.yundan_click9;
      LinearLayout yundanClick9 = rootView.findViewById(id);
      if (yundanClick9 == null) {
        break missingId;
      }

      id = R.id.yunfei;
      TextView yunfei = rootView.findViewById(id);
      if (yunfei == null) {
        break missingId;
      }

      // Last lookup; once it passes, every one of the 28 references is known to be non-null.
      id = R.id.yunfeistate;
      TextView yunfeistate = rootView.findViewById(id);
      if (yunfeistate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two of the same type,
      // such as two LinearLayouts, would compile but bind the wrong views.
      return new ItemWodeyundanBinding((RelativeLayout) rootView, cardview, contentLL, daiqianxieyi,
          dcar, dingdanmiaoshu, dingjin, dingjinstate, dname, endaddress, huodanhao, huoyunleixing,
          imDianhua, ivHead, plateNumber, sijixinxi, startaddress, tvPayee, yundanClick1,
          yundanClick2, yundanClick3, yundanClick4, yundanClick5, yundanClick6, yundanClick7,
          yundanClick8, yundanClick9, yunfei, yunfeistate);
    }
    // getResourceName turns the numeric id left by the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
