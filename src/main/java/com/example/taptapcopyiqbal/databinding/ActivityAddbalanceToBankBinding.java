/*
 * Binds the views of R.layout.activity_addbalance_to_bank, whose root is a RelativeLayout, to
 * thirteen public final fields plus the private root. inflate builds the tree and hands its root
 * to bind. bind looks up twelve children by id, one after another, and passes them with the root
 * to the private constructor. If any lookup returns null, no binding is made and a
 * NullPointerException naming that id is thrown, so every field of a returned binding is non-null.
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

import com.example.taptapcopyiqbal.R;

public final class ActivityAddbalanceToBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView acNameCopy;

  @NonNull
  public final ImageView acNumCopy;

  @NonNull
  public final TextView branch;

  @NonNull
  public final RelativeLayout confirmbutton;

  @NonNull
  public final TextView country;

  @NonNull
  public final EditText edAcName;

  @NonNull
  public final EditText edAcNum;

  @NonNull
  public final EditText edibnNum;

  @NonNull
  public final ImageView ibnCopy;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView; bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come from bind, which has already found every argument before calling
   * it.
   */
  private ActivityAddbalanceToBankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView acNameCopy, @NonNull ImageView acNumCopy, @NonNull TextView branch,
      @NonNull RelativeLayout confirmbutton, @NonNull TextView country, @NonNull EditText edAcName,
      @NonNull EditText edAcNum, @NonNull EditText edibnNum, @NonNull ImageView ibnCopy,
      @NonNull ImageView imageView, @NonNull RelativeLayout main, @NonNull ImageView qrImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acNameCopy = acNameCopy;
    this.acNumCopy = acNumCopy;
    this.branch = branch;
    this.confirmbutton = confirmbutton;
    this.country = country;
    this.edAcName = edAcName;
    this.edAcNum = edAcNum;
    this.edibnNum = edibnNum;
    this.ibnCopy = ibnCopy;
    this.imageView = imageView;
    this.main = main;
    this.qrImage = qrImage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddbalanceToBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddbalanceToBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not parent. bind needs that
    // root, and the manual addView below does the attaching. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_addbalance_to_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddbalanceToBankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor-argument order. A null breaks out with id still set to the id
    // just tried, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.acNameCopy;
      ImageView acNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (acNameCopy == null) {
        break missingId;
      }

      id = R.id.acNumCopy;
      ImageView acNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (acNumCopy == null) {
        break missingId;
      }

      id = R.id.branch;
      TextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.confirmbutton;
      RelativeLayout confirmbutton = ViewBindings.findChildViewById(rootView, id);
      if (confirmbutton == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.edAcName;
      EditText edAcName = ViewBindings.findChildViewById(rootView, id);
      if (edAcName == null) {
        break missingId;
      }

      id = R.id.edAcNum;
      EditText edAcNum = ViewBindings.findChildViewById(rootView, id);
      if (edAcNum == null) {
        break missingId;
      }

      id = R.id.edibnNum;
      EditText edibnNum = ViewBindings.findChildViewById(rootView, id);
      if (edibnNum == null) {
        break missingId;
      }

      id = R.id.ibnCopy;
      ImageView ibnCopy = ViewBindings.findChildViewById(rootView, id);
      if (ibnCopy == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Not a lookup, so id keeps R.id.imageView. A root of another type throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityAddbalanceToBankBinding((RelativeLayout) rootView, acNameCopy, acNumCopy,
          branch, confirmbutton, country, edAcName, edAcNum, edibnNum, ibnCopy, imageView, main,
          qrImage, title);
    }
    // getResourceName gives the id's full resource name, which makes the message readable. This
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
