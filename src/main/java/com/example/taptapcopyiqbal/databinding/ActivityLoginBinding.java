/*
 * Binds the activity_login layout, whose root is a RelativeLayout, and exposes seventeen child
 * views plus the root as public final fields. These include a LottieAnimationView, a
 * CountryCodePicker, two EditTexts, a ProgressBar, two CardViews and several layouts and
 * TextViews. inflate builds the tree and passes its root to bind, and bind may also wrap a root
 * inflated elsewhere. bind finds each child by id in a fixed order and constructs the binding only
 * when every one is present; otherwise it throws, naming the first absent id.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.taptapcopyiqbal.R;
import com.hbb20.CountryCodePicker;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edMobNum;

  @NonNull
  public final LinearLayout edMobNumLayout;

  @NonNull
  public final EditText edPin;

  @NonNull
  public final TextView forgotPin;

  @NonNull
  public final CardView im;

  @NonNull
  public final CardView lanButton;

  /**
   * Holds the view with id R.id.layout, not an id named layout_2; the constructor takes it as
   * layout2, so the field name, the parameter name and the id all differ.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final TextView loginText;

  /**
   * The root RelativeLayout itself, the same object getRoot returns, not a separately found child.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView noAccount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout supportButton;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text5;

  /**
   * Private and called only by bind. The argument order must match the call in bind exactly,
   * because neighbouring parameters share a type (for example the TextView run text2, text3,
   * text5), and a swap would compile yet bind the wrong views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CountryCodePicker ccp,
      @NonNull EditText edMobNum, @NonNull LinearLayout edMobNumLayout, @NonNull EditText edPin,
      @NonNull TextView forgotPin, @NonNull CardView im, @NonNull CardView lanButton,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout login, @NonNull TextView loginText,
      @NonNull RelativeLayout main, @NonNull TextView noAccount, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout supportButton, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text5) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ccp = ccp;
    this.edMobNum = edMobNum;
    this.edMobNumLayout = edMobNumLayout;
    this.edPin = edPin;
    this.forgotPin = forgotPin;
    this.im = im;
    this.lanButton = lanButton;
    this.layout_2 = layout2;
    this.login = login;
    this.loginText = loginText;
    this.main = main;
    this.noAccount = noAccount;
    this.progressBar = progressBar;
    this.supportButton = supportButton;
    this.text2 = text2;
    this.text3 = text3;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that inflate returns the layout's own root for
    // bind; with attachToRoot true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // The id here is animation_view, while the field and constructor parameter are named
      // animationView.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edMobNum;
      EditText edMobNum = ViewBindings.findChildViewById(rootView, id);
      if (edMobNum == null) {
        break missingId;
      }

      id = R.id.edMobNumLayout;
      LinearLayout edMobNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (edMobNumLayout == null) {
        break missingId;
      }

      id = R.id.edPin;
      EditText edPin = ViewBindings.findChildViewById(rootView, id);
      if (edPin == null) {
        break missingId;
      }

      id = R.id.forgotPin;
      TextView forgotPin = ViewBindings.findChildViewById(rootView, id);
      if (forgotPin == null) {
        break missingId;
      }

      id = R.id.im;
      CardView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.lanButton;
      CardView lanButton = ViewBindings.findChildViewById(rootView, id);
      if (lanButton == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.login;
      RelativeLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      // The cast root fills main. It sits between loginText and noAccount in the lookup order but
      // never causes a missing-view failure, only a ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.noAccount;
      TextView noAccount = ViewBindings.findChildViewById(rootView, id);
      if (noAccount == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.supportButton;
      LinearLayout supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, animationView, ccp, edMobNum,
          edMobNumLayout, edPin, forgotPin, im, lanButton, layout2, login, loginText, main,
          noAccount, progressBar, supportButton, text2, text3, text5);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message. If edPin
    // and text5 are both absent, id still holds the edPin id, because bind breaks at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
