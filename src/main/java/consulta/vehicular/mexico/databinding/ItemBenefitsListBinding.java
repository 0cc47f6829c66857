/*
 * Wraps the item_benefits_list layout. No child views are exposed by ID, so the binding holds only
 * its LinearLayout root.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import consulta.vehicular.mexico.R;

public final class ItemBenefitsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBenefitsListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and added to parent below only on request.
    View root = inflater.inflate(R.layout.item_benefits_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitsListBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so a null root is rejected here explicitly.
    // Without this check, the cast below would accept null and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException.
    return new ItemBenefitsListBinding((LinearLayout) rootView);
  }
}
