/*
 * Holds the title and subtitle TextViews of the item_benefit layout under a LinearLayout root.
 * Callers either inflate the layout fresh or call bind() on a view they already have. Both paths
 * check that subtitleBenefit and titleBenefit exist before building the holder.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import consulta.vehicular.mexico.R;

public final class ItemBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleBenefit;

  @NonNull
  public final TextView titleBenefit;

  /**
   * Private, so only bind() creates instances, after both TextViews are found.
   */
  private ItemBenefitBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleBenefit,
      @NonNull TextView titleBenefit) {
    this.rootView = rootView;
    this.subtitleBenefit = subtitleBenefit;
    this.titleBenefit = titleBenefit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and any attachment happens explicitly afterwards.
    View root = inflater.inflate(R.layout.item_benefit, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitBinding bind(@NonNull View rootView) {
    int id;
    // subtitleBenefit is checked before titleBenefit, so if both are missing the message names
    // subtitleBenefit.
    missingId: {
      id = R.id.subtitleBenefit;
      TextView subtitleBenefit = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBenefit == null) {
        break missingId;
      }

      id = R.id.titleBenefit;
      TextView titleBenefit = ViewBindings.findChildViewById(rootView, id);
      if (titleBenefit == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemBenefitBinding((LinearLayout) rootView, subtitleBenefit, titleBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
