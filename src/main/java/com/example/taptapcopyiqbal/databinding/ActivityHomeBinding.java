/*
 * Binds the activity_home layout, whose root is a DrawerLayout, to final typed fields for its
 * toolbar, navigation view, frame, text views, image views and cards. Both inflate overloads
 * inflate the layout detached, optionally add it to a parent, and pass its root to bind. bind
 * looks up twelve children by id in order and calls the private constructor only when all are
 * found. Otherwise it throws a NullPointerException with the resource name of the first missing
 * id.
 */
package com.example.taptapcopyiqbal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taptapcopyiqbal.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; drawerLayout holds the same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardView CardView;

  /**
   * Not a child view: bind fills it by casting the root, so it is the same DrawerLayout that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView l1;

  @NonNull
  public final ImageView moneyIconLeft;

  @NonNull
  public final ImageView moneyIconRight;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageButton rightMenuButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView verifyText;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as
   * drawerLayout.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull CardView CardView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView, @NonNull CardView l1, @NonNull ImageView moneyIconLeft,
      @NonNull ImageView moneyIconRight, @NonNull TextView moneyTextView,
      @NonNull TextView nameText, @NonNull NavigationView navigationView,
      @NonNull ImageButton rightMenuButton, @NonNull MaterialToolbar toolbar,
      @NonNull TextView verifyText) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.l1 = l1;
    this.moneyIconLeft = moneyIconLeft;
    this.moneyIconRight = moneyIconRight;
    this.moneyTextView = moneyTextView;
    this.nameText = nameText;
    this.navigationView = navigationView;
    this.rightMenuButton = rightMenuButton;
    this.toolbar = toolbar;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // CardView is the first lookup, so its absence is reported ahead of any other missing child.
      id = R.id.CardView;
      // The local variable shares the name of its type; in the type position Java still reads
      // CardView as the class.
      CardView CardView = ViewBindings.findChildViewById(rootView, id);
      if (CardView == null) {
        break missingId;
      }

      // Cast, not looked up; it runs after the CardView lookup succeeds, and a root that is not a
      // DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.l1;
      CardView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.moneyIconLeft;
      ImageView moneyIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (moneyIconLeft == null) {
        break missingId;
      }

      id = R.id.moneyIconRight;
      ImageView moneyIconRight = ViewBindings.findChildViewById(rootView, id);
      if (moneyIconRight == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.navigationView;
      // NavigationView and MaterialToolbar come from the Material library, so views with these ids
      // must be those classes or subclasses, or the assignment throws ClassCastException.
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.rightMenuButton;
      ImageButton rightMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verifyText;
      TextView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups are non-null.
      return new ActivityHomeBinding((DrawerLayout) rootView, CardView, drawerLayout, frameLayout,
          imageView, l1, moneyIconLeft, moneyIconRight, moneyTextView, nameText, navigationView,
          rightMenuButton, toolbar, verifyText);
    }
    // id still holds the last id tried, which is the missing one, and is turned into its resource
    // name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
