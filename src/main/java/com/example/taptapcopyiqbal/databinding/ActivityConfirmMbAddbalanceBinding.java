/*
 * Holds typed references to the views of the mobile-banking add-balance confirmation layout,
 * rooted in a RelativeLayout. Both inflate overloads build the tree from
 * R.layout.activity_confirm_mb_addbalance and pass its root to bind. bind checks nine children by
 * id in turn and constructs the instance only when none is missing. The first absent id instead
 * produces a NullPointerException carrying its resource name.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.AnimatedButton;
import com.example.taptapcopyiqbal.R;

public final class ActivityConfirmMbAddbalanceBinding implements ViewBinding {
  /**
   * Shares its object with main, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimatedButton animatedButton;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edIntensive;

  @NonNull
  public final EditText edSenName;

  @NonNull
  public final EditText edSenNum;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView intensiveText;

  /**
   * Set by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView numberType;

  /**
   * Private, so every instance comes from bind with all views already confirmed non-null.
   */
  private ActivityConfirmMbAddbalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimatedButton animatedButton, @NonNull EditText edAmount,
      @NonNull EditText edIntensive, @NonNull EditText edSenName, @NonNull EditText edSenNum,
      @NonNull ImageView imageView, @NonNull TextView intensiveText,
      @NonNull RelativeLayout main, @NonNull TextView numberText, @NonNull TextView numberType) {
    this.rootView = rootView;
    this.animatedButton = animatedButton;
    this.edAmount = edAmount;
    this.edIntensive = edIntensive;
    this.edSenName = edSenName;
    this.edSenNum = edSenNum;
    this.imageView = imageView;
    this.intensiveText = intensiveText;
    this.main = main;
    this.numberText = numberText;
    this.numberType = numberType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout at the top of the layout.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmMbAddbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmMbAddbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the returned view is the layout root. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_confirm_mb_addbalance, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmMbAddbalanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The search stops at the first miss. If edAmount is absent, id equals R.id.edAmount at the
    // break, and the seven lookups after it do not run.
    missingId: {
      // The id is spelled animated_button, so a failure here is reported under that name, not
      // animatedButton.
      id = R.id.animated_button;
      AnimatedButton animatedButton = ViewBindings.findChildViewById(rootView, id);
      if (animatedButton == null) {
        break missingId;
      }

      id = R.id.edAmount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.edIntensive;
      EditText edIntensive = ViewBindings.findChildViewById(rootView, id);
      if (edIntensive == null) {
        break missingId;
      }

      id = R.id.edSenName;
      EditText edSenName = ViewBindings.findChildViewById(rootView, id);
      if (edSenName == null) {
        break missingId;
      }

      id = R.id.edSenNum;
      EditText edSenNum = ViewBindings.findChildViewById(rootView, id);
      if (edSenNum == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.intensiveText;
      TextView intensiveText = ViewBindings.findChildViewById(rootView, id);
      if (intensiveText == null) {
        break missingId;
      }

      // Cast instead of a lookup, leaving id unchanged, so a later miss at numberText or
      // numberType still names that view. A non-RelativeLayout root throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.numberType;
      TextView numberType = ViewBindings.findChildViewById(rootView, id);
      if (numberType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityConfirmMbAddbalanceBinding((RelativeLayout) rootView, animatedButton,
          edAmount, edIntensive, edSenName, edSenNum, imageView, intensiveText, main, numberText,
          numberType);
    }
    // Resolves the int id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
