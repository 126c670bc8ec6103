/*
 * Gives callers typed, non-null handles on the views of the activity_pay_bill layout through 24
 * public fields: six EditText inputs, fifteen TextViews, a CardView, one AnimatedButton and the
 * root itself as main. Both inflate overloads build the tree and pass its root to bind. bind
 * searches for 23 children by id in a fixed order and throws, naming the first one absent;
 * otherwise it passes them all to the private constructor. The root needs no search, because main
 * is simply the root cast to RelativeLayout, the same object getRoot returns.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.AnimatedButton;
import com.example.taptapcopyiqbal.R;

public final class ActivityPayBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's AnimatedButton, so the layout element with id animated_button must be that
   * class or a subclass of it; otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final AnimatedButton animatedButton;

  @NonNull
  public final TextView bdpbPrepaid;

  /**
   * One of six EditText fields, with edPin, edSenderName, edamount, eddate and edphone; this class
   * holds only view references, so any entered text must be read from these views.
   */
  @NonNull
  public final EditText billNo;

  @NonNull
  public final TextView bpdbPostpaid;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView chittWasa;

  @NonNull
  public final TextView descoPostpaid;

  @NonNull
  public final TextView descoPrepaid;

  @NonNull
  public final TextView dhakaWasa;

  @NonNull
  public final TextView dpdcPostpaid;

  @NonNull
  public final TextView dpdcPrepaid;

  @NonNull
  public final EditText edPin;

  @NonNull
  public final EditText edSenderName;

  @NonNull
  public final EditText edamount;

  @NonNull
  public final EditText eddate;

  @NonNull
  public final EditText edphone;

  @NonNull
  public final TextView khulna;

  /**
   * The root layout, assigned by cast in bind rather than by id lookup, so it is the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView nescoPostpaid;

  @NonNull
  public final TextView nescoPrepaid;

  @NonNull
  public final TextView palliPostpaid;

  @NonNull
  public final TextView palliPrepaid;

  @NonNull
  public final TextView rajWasa;

  @NonNull
  public final TextView selectBill;

  /**
   * Private, reached only from bind once all 23 lookups succeed. With 25 parameters, many sharing
   * a type (fifteen TextView, six EditText), a reordered argument still compiles and silently puts
   * a view in the wrong field, so bind's call must match this order.
   */
  private ActivityPayBillBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimatedButton animatedButton, @NonNull TextView bdpbPrepaid,
      @NonNull EditText billNo, @NonNull TextView bpdbPostpaid, @NonNull CardView cardView,
      @NonNull TextView chittWasa, @NonNull TextView descoPostpaid, @NonNull TextView descoPrepaid,
      @NonNull TextView dhakaWasa, @NonNull TextView dpdcPostpaid, @NonNull TextView dpdcPrepaid,
      @NonNull EditText edPin, @NonNull EditText edSenderName, @NonNull EditText edamount,
      @NonNull EditText eddate, @NonNull EditText edphone, @NonNull TextView khulna,
      @NonNull RelativeLayout main, @NonNull TextView nescoPostpaid,
      @NonNull TextView nescoPrepaid, @NonNull TextView palliPostpaid,
      @NonNull TextView palliPrepaid, @NonNull TextView rajWasa, @NonNull TextView selectBill) {
    this.rootView = rootView;
    this.animatedButton = animatedButton;
    this.bdpbPrepaid = bdpbPrepaid;
    this.billNo = billNo;
    this.bpdbPostpaid = bpdbPostpaid;
    this.cardView = cardView;
    this.chittWasa = chittWasa;
    this.descoPostpaid = descoPostpaid;
    this.descoPrepaid = descoPrepaid;
    this.dhakaWasa = dhakaWasa;
    this.dpdcPostpaid = dpdcPostpaid;
    this.dpdcPrepaid = dpdcPrepaid;
    this.edPin = edPin;
    this.edSenderName = edSenderName;
    this.edamount = edamount;
    this.eddate = eddate;
    this.edphone = edphone;
    this.khulna = khulna;
    this.main = main;
    this.nescoPostpaid = nescoPostpaid;
    this.nescoPrepaid = nescoPrepaid;
    this.palliPostpaid = palliPostpaid;
    this.palliPrepaid = palliPrepaid;
    this.rajWasa = rajWasa;
    this.selectBill = selectBill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout, the same object as main, which the ViewBinding interface
    // exposes as the view to display.
    return rootView;
  }

  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent; the caller must attach getRoot(), for instance with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced false here so that attaching is done by addView below; parent, if
    // non-null, only shapes the root's layout params. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id; leaving the block reports the first missing view.
    int id;
    // Lookups follow the parameter order, animated_button first and selectBill last, so with
    // several views absent only the earliest is named.
    missingId: {
      // The resource id is animated_button while the field is animatedButton, so an error for this
      // view reports animated_button.
      id = R.id.animated_button;
      AnimatedButton animatedButton = ViewBindings.findChildViewById(rootView, id);
      if (animatedButton == null) {
        break missingId;
      }

      id = R.id.bdpbPrepaid;
      TextView bdpbPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (bdpbPrepaid == null) {
        break missingId;
      }

      id = R.id.billNo;
      // The generic lookup casts on assignment: an element with id billNo that is not an EditText
      // throws ClassCastException instead of breaking out.
      EditText billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.bpdbPostpaid;
      TextView bpdbPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (bpdbPostpaid == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chittWasa;
      TextView chittWasa = ViewBindings.findChildViewById(rootView, id);
      if (chittWasa == null) {
        break missingId;
      }

      id = R.id.descoPostpaid;
      TextView descoPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (descoPostpaid == null) {
        break missingId;
      }

      id = R.id.descoPrepaid;
      TextView descoPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (descoPrepaid == null) {
        break missingId;
      }

      id = R.id.dhakaWasa;
      TextView dhakaWasa = ViewBindings.findChildViewById(rootView, id);
      if (dhakaWasa == null) {
        break missingId;
      }

      id = R.id.dpdcPostpaid;
      TextView dpdcPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (dpdcPostpaid == null) {
        break missingId;
      }

      id = R.id.dpdcPrepaid;
      TextView dpdcPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (dpdcPrepaid == null) {
        break missingId;
      }

      id = R.id.edPin;
      EditText edPin = ViewBindings.findChildViewById(rootView, id);
      if (edPin == null) {
        break missingId;
      }

      id = R.id.edSenderName;
      EditText edSenderName = ViewBindings.findChildViewById(rootView, id);
      if (edSenderName == null) {
        break missingId;
      }

      id = R.id.edamount;
      EditText edamount = ViewBindings.findChildViewById(rootView, id);
      if (edamount == null) {
        break missingId;
      }

      id = R.id.eddate;
      EditText eddate = ViewBindings.findChildViewById(rootView, id);
      if (eddate == null) {
        break missingId;
      }

      id = R.id.edphone;
      EditText edphone = ViewBindings.findChildViewById(rootView, id);
      if (edphone == null) {
        break missingId;
      }

      id = R.id.khulna;
      TextView khulna = ViewBindings.findChildViewById(rootView, id);
      if (khulna == null) {
        break missingId;
      }

      // The root is main; no id is set or checked, and the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nescoPostpaid;
      TextView nescoPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (nescoPostpaid == null) {
        break missingId;
      }

      id = R.id.nescoPrepaid;
      TextView nescoPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (nescoPrepaid == null) {
        break missingId;
      }

      id = R.id.palliPostpaid;
      TextView palliPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (palliPostpaid == null) {
        break missingId;
      }

      id = R.id.palliPrepaid;
      TextView palliPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (palliPrepaid == null) {
        break missingId;
      }

      id = R.id.rajWasa;
      TextView rajWasa = ViewBindings.findChildViewById(rootView, id);
      if (rajWasa == null) {
        break missingId;
      }

      id = R.id.selectBill;
      TextView selectBill = ViewBindings.findChildViewById(rootView, id);
      if (selectBill == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views; the argument order here mirrors
      // the constructor's parameter list.
      return new ActivityPayBillBinding((RelativeLayout) rootView, animatedButton, bdpbPrepaid,
          billNo, bpdbPostpaid, cardView, chittWasa, descoPostpaid, descoPrepaid, dhakaWasa,
          dpdcPostpaid, dpdcPrepaid, edPin, edSenderName, edamount, eddate, edphone, khulna, main,
          nescoPostpaid, nescoPrepaid, palliPostpaid, palliPrepaid, rajWasa, selectBill);
    }
    // Worked case: if edamount and rajWasa are both absent, the block breaks at edamount, the
    // fourteenth lookup, so id is R.id.edamount and the message ends with a name of the form
    // package:id/edamount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
