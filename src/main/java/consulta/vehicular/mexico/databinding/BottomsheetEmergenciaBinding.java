/*
 * Wraps the bottomsheet_emergencia layout: a LinearLayout root holding a title TextView, a
 * ViewPager2, a TabLayout and a FrameLayout. bind resolves all four views once and exposes them as
 * final fields. inflate and bind end the same way, returning either a complete holder or a
 * NullPointerException that names the first absent id.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import consulta.vehicular.mexico.R;

public final class BottomsheetEmergenciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final FrameLayout tabIndicatorContainer;

  @NonNull
  public final TextView titleEmergencia;

  @NonNull
  public final ViewPager2 viewPagerEmergencia;

  private BottomsheetEmergenciaBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabIndicator, @NonNull FrameLayout tabIndicatorContainer,
      @NonNull TextView titleEmergencia, @NonNull ViewPager2 viewPagerEmergencia) {
    // Each field is assigned exactly once here and is final, so the holder keeps pointing at these
    // view objects for its whole life, even if the views are later removed from the tree.
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tabIndicatorContainer = tabIndicatorContainer;
    this.titleEmergencia = titleEmergencia;
    this.viewPagerEmergencia = viewPagerEmergencia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetEmergenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetEmergenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; the optional addView after it is what makes
    // attachToParent take effect.
    View root = inflater.inflate(R.layout.bottomsheet_emergencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetEmergenciaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order (tabIndicator, tabIndicatorContainer, titleEmergencia,
      // viewPagerEmergencia) fixes which id appears in the exception when more than one view is
      // missing.
      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabIndicatorContainer;
      FrameLayout tabIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.titleEmergencia;
      TextView titleEmergencia = ViewBindings.findChildViewById(rootView, id);
      if (titleEmergencia == null) {
        break missingId;
      }

      id = R.id.viewPagerEmergencia;
      ViewPager2 viewPagerEmergencia = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEmergencia == null) {
        break missingId;
      }

      return new BottomsheetEmergenciaBinding((LinearLayout) rootView, tabIndicator,
          tabIndicatorContainer, titleEmergencia, viewPagerEmergencia);
    }
    // This line is reached only through a break, so id is always one of the four ids assigned
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
