/*
 * Binds the five child views of the onboarding layout to final fields: two buttons, a ViewPager2,
 * a FrameLayout and a TabLayout. Callers can then reach them without repeated id lookups. inflate
 * produces the root view and delegates to bind. bind resolves each id in a fixed order and either
 * builds the holder or throws, naming the first id it could not find.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import consulta.vehicular.mexico.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final FrameLayout tabIndicatorContainer;

  @NonNull
  public final TabLayout tabIndicators;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
      @NonNull Button buttonSkip, @NonNull ViewPager2 onboardingViewPager,
      @NonNull FrameLayout tabIndicatorContainer, @NonNull TabLayout tabIndicators) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.onboardingViewPager = onboardingViewPager;
    this.tabIndicatorContainer = tabIndicatorContainer;
    this.tabIndicators = tabIndicators;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root element's layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves the labeled block it still
    // holds the id that failed; the code after the block turns that id into its resource name for
    // the exception.
    missingId: {
      id = R.id.buttonNext;
      // findChildViewById returns a generic type, so a view with this id that is not a Button
      // surfaces as ClassCastException on this assignment, not as a missing-view error.
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      Button buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = R.id.tabIndicatorContainer;
      FrameLayout tabIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.tabIndicators;
      TabLayout tabIndicators = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicators == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, buttonNext, buttonSkip,
          onboardingViewPager, tabIndicatorContainer, tabIndicators);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
