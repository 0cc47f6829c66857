/*
 * Binds the item_emergency_tip layout, rooted in a CardView, to one call button, an icon and three
 * TextViews. inflate() builds the tree and delegates to bind(). bind() looks up the five children
 * in the order buttonCall, detailsEmergency, iconEmergency, subtitleEmergency, titleEmergency, and
 * stops at the first missing one. Each lookup result is typed by the variable it is assigned to. A
 * view with the right ID but the wrong class therefore fails with ClassCastException, not with the
 * missing-view message.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import consulta.vehicular.mexico.R;

public final class ItemEmergencyTipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as MaterialButton, so the view with ID buttonCall must be that class or a subclass for
   * bind() to succeed.
   */
  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final TextView detailsEmergency;

  @NonNull
  public final ImageView iconEmergency;

  @NonNull
  public final TextView subtitleEmergency;

  @NonNull
  public final TextView titleEmergency;

  /**
   * Private, so every instance comes from bind() with all five children already found.
   */
  private ItemEmergencyTipBinding(@NonNull CardView rootView, @NonNull MaterialButton buttonCall,
      @NonNull TextView detailsEmergency, @NonNull ImageView iconEmergency,
      @NonNull TextView subtitleEmergency, @NonNull TextView titleEmergency) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.detailsEmergency = detailsEmergency;
    this.iconEmergency = iconEmergency;
    this.subtitleEmergency = subtitleEmergency;
    this.titleEmergency = titleEmergency;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the layout params, and any attachment happens explicitly below.
    View root = inflater.inflate(R.layout.item_emergency_tip, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyTipBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path can report the one that failed.
    int id;
    missingId: {
      id = R.id.buttonCall;
      MaterialButton buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.detailsEmergency;
      TextView detailsEmergency = ViewBindings.findChildViewById(rootView, id);
      if (detailsEmergency == null) {
        break missingId;
      }

      id = R.id.iconEmergency;
      ImageView iconEmergency = ViewBindings.findChildViewById(rootView, id);
      if (iconEmergency == null) {
        break missingId;
      }

      id = R.id.subtitleEmergency;
      TextView subtitleEmergency = ViewBindings.findChildViewById(rootView, id);
      if (subtitleEmergency == null) {
        break missingId;
      }

      id = R.id.titleEmergency;
      TextView titleEmergency = ViewBindings.findChildViewById(rootView, id);
      if (titleEmergency == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a CardView throws ClassCastException only
      // after all children are found.
      return new ItemEmergencyTipBinding((CardView) rootView, buttonCall, detailsEmergency,
          iconEmergency, subtitleEmergency, titleEmergency);
    }
    // For example, if only iconEmergency is missing, buttonCall and detailsEmergency are found, id
    // is left at R.id.iconEmergency, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
