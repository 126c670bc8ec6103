/*
 * Gives typed, final fields for the views of the activity_first layout, whose root is a
 * RelativeLayout. Callers get an instance from either inflate overload, which inflates the layout
 * and passes its root on, or from bind directly with a root that is already inflated. bind checks
 * eighteen children by id, one after another, and builds the object only when every one is
 * present, so no field of a finished instance is null. A missing child stops the chain at once and
 * is reported by its resource name in a NullPointerException.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;

public final class ActivityFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot; main refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout countryButton;

  @NonNull
  public final TextView currName;

  @NonNull
  public final EditText edInsertAmount;

  @NonNull
  public final EditText edReceiveAmount;

  @NonNull
  public final TextView exChangeRateText;

  @NonNull
  public final TextView fText;

  @NonNull
  public final TextView fiText;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView foText;

  @NonNull
  public final CardView googleButton;

  @NonNull
  public final CardView lanButton;

  @NonNull
  public final TextView lanText;

  @NonNull
  public final CardView login;

  /**
   * Not a child: bind fills it by casting the root, so it and getRoot() are one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView sText;

  @NonNull
  public final TextView seText;

  @NonNull
  public final TextView siText;

  @NonNull
  public final CardView signUp;

  @NonNull
  public final TextView tText;

  /**
   * Private, so instances come only from bind; it just stores each argument.
   */
  private ActivityFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout countryButton, @NonNull TextView currName,
      @NonNull EditText edInsertAmount, @NonNull EditText edReceiveAmount,
      @NonNull TextView exChangeRateText, @NonNull TextView fText, @NonNull TextView fiText,
      @NonNull ImageView flag, @NonNull TextView foText, @NonNull CardView googleButton,
      @NonNull CardView lanButton, @NonNull TextView lanText, @NonNull CardView login,
      @NonNull RelativeLayout main, @NonNull TextView sText, @NonNull TextView seText,
      @NonNull TextView siText, @NonNull CardView signUp, @NonNull TextView tText) {
    this.rootView = rootView;
    this.countryButton = countryButton;
    this.currName = currName;
    this.edInsertAmount = edInsertAmount;
    this.edReceiveAmount = edReceiveAmount;
    this.exChangeRateText = exChangeRateText;
    this.fText = fText;
    this.fiText = fiText;
    this.flag = flag;
    this.foText = foText;
    this.googleButton = googleButton;
    this.lanButton = lanButton;
    this.lanText = lanText;
    this.login = login;
    this.main = main;
    this.sText = sText;
    this.seText = seText;
    this.siText = siText;
    this.signUp = signUp;
    this.tText = tText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the returned root has no parent
    // and its placement is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent lets the inflater give the root matching
    // layout params, and the attach step, when wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    // parent may only be null when attachToParent is false; otherwise addView runs on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the first absent view; with
      // currName and tText both missing, only currName is reported.
      id = R.id.countryButton;
      LinearLayout countryButton = ViewBindings.findChildViewById(rootView, id);
      if (countryButton == null) {
        break missingId;
      }

      id = R.id.currName;
      TextView currName = ViewBindings.findChildViewById(rootView, id);
      if (currName == null) {
        break missingId;
      }

      id = R.id.edInsertAmount;
      // The result is cast to EditText at this assignment, so a view with this id that is only a
      // TextView throws ClassCastException rather than taking the missing-view path.
      EditText edInsertAmount = ViewBindings.findChildViewById(rootView, id);
      if (edInsertAmount == null) {
        break missingId;
      }

      id = R.id.edReceiveAmount;
      EditText edReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (edReceiveAmount == null) {
        break missingId;
      }

      id = R.id.exChangeRateText;
      TextView exChangeRateText = ViewBindings.findChildViewById(rootView, id);
      if (exChangeRateText == null) {
        break missingId;
      }

      id = R.id.fText;
      TextView fText = ViewBindings.findChildViewById(rootView, id);
      if (fText == null) {
        break missingId;
      }

      id = R.id.fiText;
      TextView fiText = ViewBindings.findChildViewById(rootView, id);
      if (fiText == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.foText;
      TextView foText = ViewBindings.findChildViewById(rootView, id);
      if (foText == null) {
        break missingId;
      }

      id = R.id.googleButton;
      CardView googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.lanButton;
      CardView lanButton = ViewBindings.findChildViewById(rootView, id);
      if (lanButton == null) {
        break missingId;
      }

      id = R.id.lanText;
      TextView lanText = ViewBindings.findChildViewById(rootView, id);
      if (lanText == null) {
        break missingId;
      }

      id = R.id.login;
      CardView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // The root is cast, not looked up, and this cast runs only after the thirteen lookups above
      // succeed; a root of another type then throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.sText;
      TextView sText = ViewBindings.findChildViewById(rootView, id);
      if (sText == null) {
        break missingId;
      }

      id = R.id.seText;
      TextView seText = ViewBindings.findChildViewById(rootView, id);
      if (seText == null) {
        break missingId;
      }

      id = R.id.siText;
      TextView siText = ViewBindings.findChildViewById(rootView, id);
      if (siText == null) {
        break missingId;
      }

      id = R.id.signUp;
      CardView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.tText;
      TextView tText = ViewBindings.findChildViewById(rootView, id);
      if (tText == null) {
        break missingId;
      }

      // Reached only with all eighteen views found; the root goes in twice, once as the root and
      // once as main.
      return new ActivityFirstBinding((RelativeLayout) rootView, countryButton, currName,
          edInsertAmount, edReceiveAmount, exChangeRateText, fText, fiText, flag, foText,
          googleButton, lanButton, lanText, login, main, sText, seText, siText, signUp, tText);
    }
    // getResourceName turns the saved numeric id into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
