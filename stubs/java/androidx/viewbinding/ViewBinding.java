// Stand-in for androidx.databinding:viewbinding, which no registry here serves: the two members
// that the app's databinding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
