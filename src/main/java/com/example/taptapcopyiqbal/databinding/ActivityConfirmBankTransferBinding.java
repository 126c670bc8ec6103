/*
 * Holds typed references to the views of the bank-transfer confirmation layout, so callers can
 * reach each input and label without repeated id lookups. Both inflate overloads build the view
 * tree from R.layout.activity_confirm_bank_transfer and pass its root to bind. bind fetches each
 * required child by id and returns an instance only when all twelve are found. Otherwise it throws
 * and names the first absent id. An instance keeps these references for its lifetime and holds no
 * other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.AnimatedButton;
import com.example.taptapcopyiqbal.R;

public final class ActivityConfirmBankTransferBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. bind also stores this same object in main, so both fields
   * always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agent;

  @NonNull
  public final AnimatedButton animatedButton;

  @NonNull
  public final TextView bankTitle;

  @NonNull
  public final CardView bankType;

  @NonNull
  public final EditText branch;

  @NonNull
  public final EditText edActype;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edHolderName;

  @NonNull
  public final EditText edPin;

  @NonNull
  public final EditText edRecNumber;

  @NonNull
  public final ImageView imageView;

  /**
   * bind does not look this up by id. It assigns the root itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView personal;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityConfirmBankTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agent, @NonNull AnimatedButton animatedButton, @NonNull TextView bankTitle,
      @NonNull CardView bankType, @NonNull EditText branch, @NonNull EditText edActype,
      @NonNull EditText edAmount, @NonNull EditText edHolderName, @NonNull EditText edPin,
      @NonNull EditText edRecNumber, @NonNull ImageView imageView, @NonNull RelativeLayout main,
      @NonNull TextView personal) {
    this.rootView = rootView;
    this.agent = agent;
    this.animatedButton = animatedButton;
    this.bankTitle = bankTitle;
    this.bankType = bankType;
    this.branch = branch;
    this.edActype = edActype;
    this.edAmount = edAmount;
    this.edHolderName = edHolderName;
    this.edPin = edPin;
    this.edRecNumber = edRecNumber;
    this.imageView = imageView;
    this.main = main;
    this.personal = personal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's top view, which is the one a caller puts on screen.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent still supplies layout parameters,
    // and the manual addView below keeps the returned root as the layout's own view rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_confirm_bank_transfer, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmBankTransferBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If agent and animated_button are found but bankTitle is not, id holds R.id.bankTitle at the
    // break and the nine lookups after it never run. Only one missing view is reported per call.
    missingId: {
      id = R.id.agent;
      TextView agent = ViewBindings.findChildViewById(rootView, id);
      if (agent == null) {
        break missingId;
      }

      id = R.id.animated_button;
      AnimatedButton animatedButton = ViewBindings.findChildViewById(rootView, id);
      if (animatedButton == null) {
        break missingId;
      }

      id = R.id.bankTitle;
      TextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.bankType;
      CardView bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.branch;
      EditText branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.edActype;
      EditText edActype = ViewBindings.findChildViewById(rootView, id);
      if (edActype == null) {
        break missingId;
      }

      id = R.id.edAmount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.edHolderName;
      EditText edHolderName = ViewBindings.findChildViewById(rootView, id);
      if (edHolderName == null) {
        break missingId;
      }

      id = R.id.edPin;
      EditText edPin = ViewBindings.findChildViewById(rootView, id);
      if (edPin == null) {
        break missingId;
      }

      id = R.id.edRecNumber;
      EditText edRecNumber = ViewBindings.findChildViewById(rootView, id);
      if (edRecNumber == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast, not looked up, and id is left untouched, so a failure at personal below
      // still reports personal. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.personal;
      TextView personal = ViewBindings.findChildViewById(rootView, id);
      if (personal == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. rootView is passed twice: once as the root
      // and once as main.
      return new ActivityConfirmBankTransferBinding((RelativeLayout) rootView, agent, animatedButton,
          bankTitle, bankType, branch, edActype, edAmount, edHolderName, edPin, edRecNumber,
          imageView, main, personal);
    }
    // getResourceName gives the full name in the form package:type/entry, so the message points at
    // the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
