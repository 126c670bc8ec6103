/*
 * Binds the activity_loan layout, a LinearLayout root holding twelve TextViews (per1 to per4,
 * perText, tk1 to tk6, tkText) and a CardView named submit. inflate builds the tree from that
 * layout and hands the root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind resolves each child by id and stores it in a public final field, so callers read
 * views through these fields rather than through repeated lookups. Any absent child aborts
 * construction with a NullPointerException naming that child's id.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;

public final class ActivityLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind stores the cast root here, so main and getRoot() return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView per1;

  @NonNull
  public final TextView per2;

  @NonNull
  public final TextView per3;

  @NonNull
  public final TextView per4;

  @NonNull
  public final TextView perText;

  @NonNull
  public final CardView submit;

  @NonNull
  public final TextView tk1;

  @NonNull
  public final TextView tk2;

  @NonNull
  public final TextView tk3;

  @NonNull
  public final TextView tk4;

  @NonNull
  public final TextView tk5;

  @NonNull
  public final TextView tk6;

  @NonNull
  public final TextView tkText;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * the final fields keep these references for the binding's lifetime.
   */
  private ActivityLoanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TextView per1, @NonNull TextView per2, @NonNull TextView per3,
      @NonNull TextView per4, @NonNull TextView perText, @NonNull CardView submit,
      @NonNull TextView tk1, @NonNull TextView tk2, @NonNull TextView tk3,
      @NonNull TextView tk4, @NonNull TextView tk5, @NonNull TextView tk6,
      @NonNull TextView tkText) {
    this.rootView = rootView;
    this.main = main;
    this.per1 = per1;
    this.per2 = per2;
    this.per3 = per3;
    this.per4 = per4;
    this.perText = perText;
    this.submit = submit;
    this.tk1 = tk1;
    this.tk2 = tk2;
    this.tk3 = tk3;
    this.tk4 = tk4;
    this.tk5 = tk5;
    this.tk6 = tk6;
    this.tkText = tkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately still lets parent supply
    // layout parameters. With attachToParent true, parent must be non-null or the addView call
    // throws.
    View root = inflater.inflate(R.layout.activity_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.per1;
      TextView per1 = ViewBindings.findChildViewById(rootView, id);
      if (per1 == null) {
        break missingId;
      }

      id = R.id.per2;
      TextView per2 = ViewBindings.findChildViewById(rootView, id);
      if (per2 == null) {
        break missingId;
      }

      id = R.id.per3;
      TextView per3 = ViewBindings.findChildViewById(rootView, id);
      if (per3 == null) {
        break missingId;
      }

      id = R.id.per4;
      TextView per4 = ViewBindings.findChildViewById(rootView, id);
      if (per4 == null) {
        break missingId;
      }

      id = R.id.perText;
      TextView perText = ViewBindings.findChildViewById(rootView, id);
      if (perText == null) {
        break missingId;
      }

      // submit is looked up as a CardView; the view under that id must be a CardView or a
      // subclass, or the assignment fails with ClassCastException.
      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tk1;
      TextView tk1 = ViewBindings.findChildViewById(rootView, id);
      if (tk1 == null) {
        break missingId;
      }

      id = R.id.tk2;
      TextView tk2 = ViewBindings.findChildViewById(rootView, id);
      if (tk2 == null) {
        break missingId;
      }

      id = R.id.tk3;
      TextView tk3 = ViewBindings.findChildViewById(rootView, id);
      if (tk3 == null) {
        break missingId;
      }

      id = R.id.tk4;
      TextView tk4 = ViewBindings.findChildViewById(rootView, id);
      if (tk4 == null) {
        break missingId;
      }

      id = R.id.tk5;
      TextView tk5 = ViewBindings.findChildViewById(rootView, id);
      if (tk5 == null) {
        break missingId;
      }

      id = R.id.tk6;
      TextView tk6 = ViewBindings.findChildViewById(rootView, id);
      if (tk6 == null) {
        break missingId;
      }

      id = R.id.tkText;
      TextView tkText = ViewBindings.findChildViewById(rootView, id);
      if (tkText == null) {
        break missingId;
      }

      return new ActivityLoanBinding((LinearLayout) rootView, main, per1, per2, per3, per4, perText,
          submit, tk1, tk2, tk3, tk4, tk5, tk6, tkText);
    }
    // id holds the last value assigned before the break, which is the first failed lookup. With
    // per3 and tk5 both absent, the message names per3, because the per checks run first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
