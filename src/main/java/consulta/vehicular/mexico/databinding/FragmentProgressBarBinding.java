/*
 * Binds the views of the progress layout to typed fields. Either inflate overload inflates
 * R.layout.fragment_progress_bar and passes the root to bind. bind finds five required children in
 * order and throws on the first absent one, so a returned instance has every field set. Unlike the
 * pay-report binding, the ScrollView here is a child that is looked up, and the root itself must
 * be a ConstraintLayout.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import consulta.vehicular.mexico.R;

public final class FragmentProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and its type share the name ProgressBar; Java tells them apart by whether the name
   * stands where a type or where an expression is expected.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleFragment;

  private FragmentProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ProgressBar, @NonNull ImageView imageViewLogo,
      @NonNull TextView progressPercent, @NonNull ScrollView scrollView,
      @NonNull TextView titleFragment) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.imageViewLogo = imageViewLogo;
    this.progressPercent = progressPercent;
    this.scrollView = scrollView;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a given parent can supply layout params; attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_progress_bar, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a missing view throws after the root is already in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found. For
    // example, it holds R.id.progress_percent when the first two lookups succeed and the third
    // returns null.
    missingId: {
      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_fragment;
      TextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentProgressBarBinding((ConstraintLayout) rootView, ProgressBar,
          imageViewLogo, progressPercent, scrollView, titleFragment);
    }
    // Converts the failing ID to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
