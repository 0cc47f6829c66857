/*
 * Wraps the fragment_servicio layout in a view binding. inflate() creates the tree and passes its
 * root to bind(). bind() finds six descendants by ID, reuses the ScrollView root for the
 * scrollView field, and builds the immutable holder. A missing ID aborts construction with an
 * exception naming it, so any returned binding has all seven public fields non-null.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import consulta.vehicular.mexico.R;

public final class FragmentServicioBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardCotizarSeguro;

  @NonNull
  public final CardView cardGasolineras;

  @NonNull
  public final View curvedHeader;

  @NonNull
  public final LinearLayout rootLinear;

  /**
   * Same object as the private root, since bind() assigns the root view here instead of searching
   * for it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView titleEmergencia;

  /**
   * Private, so instances come only from bind() after every lookup has succeeded.
   */
  private FragmentServicioBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardCotizarSeguro, @NonNull CardView cardGasolineras,
      @NonNull View curvedHeader, @NonNull LinearLayout rootLinear, @NonNull ScrollView scrollView,
      @NonNull TextView textHome, @NonNull TextView titleEmergencia) {
    this.rootView = rootView;
    this.cardCotizarSeguro = cardCotizarSeguro;
    this.cardGasolineras = cardGasolineras;
    this.curvedHeader = curvedHeader;
    this.rootLinear = rootLinear;
    this.scrollView = scrollView;
    this.textHome = textHome;
    this.titleEmergencia = titleEmergencia;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachment is handled by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_servicio, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicioBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name whichever ID failed.
    int id;
    // Any lookup that returns null breaks out of this block to the exception below, skipping the
    // constructor.
    missingId: {
      id = R.id.cardCotizarSeguro;
      CardView cardCotizarSeguro = ViewBindings.findChildViewById(rootView, id);
      if (cardCotizarSeguro == null) {
        break missingId;
      }

      id = R.id.cardGasolineras;
      CardView cardGasolineras = ViewBindings.findChildViewById(rootView, id);
      if (cardGasolineras == null) {
        break missingId;
      }

      id = R.id.curvedHeader;
      View curvedHeader = ViewBindings.findChildViewById(rootView, id);
      if (curvedHeader == null) {
        break missingId;
      }

      id = R.id.rootLinear;
      LinearLayout rootLinear = ViewBindings.findChildViewById(rootView, id);
      if (rootLinear == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ScrollView throws
      // ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      // The layout ID is text_home while the field is textHome, so searching the layout for the
      // field name will not find this view.
      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.titleEmergencia;
      TextView titleEmergencia = ViewBindings.findChildViewById(rootView, id);
      if (titleEmergencia == null) {
        break missingId;
      }

      return new FragmentServicioBinding((ScrollView) rootView, cardCotizarSeguro, cardGasolineras,
          curvedHeader, rootLinear, scrollView, textHome, titleEmergencia);
    }
    // For example, if cardGasolineras is missing, cardCotizarSeguro was found, id was left at
    // R.id.cardGasolineras, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
