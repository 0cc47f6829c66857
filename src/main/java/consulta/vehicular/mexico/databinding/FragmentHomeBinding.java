/*
 * Binds the fragment_home layout, a ScrollView root, to nineteen typed fields. These cover a
 * banner ad view with its container and label, eight CardViews, a GridLayout, a header, a frame
 * container, two texts and the root's LinearLayout. inflate produces the root and bind looks up
 * every id beneath it. Only if all of them are present does bind call the private constructor. A
 * missing id aborts the whole binding with a NullPointerException naming that id. Nothing here
 * loads an ad or sets listeners; the binding only holds references for other code to use.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import consulta.vehicular.mexico.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdView adViewBanner;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView bannerLabel;

  @NonNull
  public final CardView cardAccidente;

  @NonNull
  public final CardView cardCarroNone;

  @NonNull
  public final CardView cardConsultaCiudadana;

  @NonNull
  public final CardView cardHoyNoCircula;

  @NonNull
  public final CardView cardInmovilizador;

  @NonNull
  public final CardView cardOtrasConsultas;

  @NonNull
  public final CardView cardOtrosServicios;

  @NonNull
  public final CardView cardParoPatrulla;

  @NonNull
  public final View curvedHeader;

  @NonNull
  public final GridLayout gridEmergencia;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView titleEmergencia;

  /**
   * This constructor takes nineteen positional arguments, and the order must match the field list
   * exactly. Any two CardViews, two TextViews, two LinearLayouts or the View/ScrollView pair can
   * be silently swapped.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull AdView adViewBanner,
      @NonNull LinearLayout bannerContainer, @NonNull TextView bannerLabel,
      @NonNull CardView cardAccidente, @NonNull CardView cardCarroNone,
      @NonNull CardView cardConsultaCiudadana, @NonNull CardView cardHoyNoCircula,
      @NonNull CardView cardInmovilizador, @NonNull CardView cardOtrasConsultas,
      @NonNull CardView cardOtrosServicios, @NonNull CardView cardParoPatrulla,
      @NonNull View curvedHeader, @NonNull GridLayout gridEmergencia,
      @NonNull FrameLayout nativeContainer, @NonNull LinearLayout rootLinear,
      @NonNull ScrollView scrollView, @NonNull TextView textHome,
      @NonNull TextView titleEmergencia) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.bannerContainer = bannerContainer;
    this.bannerLabel = bannerLabel;
    this.cardAccidente = cardAccidente;
    this.cardCarroNone = cardCarroNone;
    this.cardConsultaCiudadana = cardConsultaCiudadana;
    this.cardHoyNoCircula = cardHoyNoCircula;
    this.cardInmovilizador = cardInmovilizador;
    this.cardOtrasConsultas = cardOtrasConsultas;
    this.cardOtrosServicios = cardOtrosServicios;
    this.cardParoPatrulla = cardParoPatrulla;
    this.curvedHeader = curvedHeader;
    this.gridEmergencia = gridEmergencia;
    this.nativeContainer = nativeContainer;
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and left detached, and the caller must place getRoot()
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A non-null parent still shapes the root's LayoutParams, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in alphabetical field order, from adViewBanner to titleEmergencia. A break exits
    // with id holding the first absent view in that order, even if later views are missing too.
    missingId: {
      id = R.id.adViewBanner;
      AdView adViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerLabel;
      TextView bannerLabel = ViewBindings.findChildViewById(rootView, id);
      if (bannerLabel == null) {
        break missingId;
      }

      id = R.id.cardAccidente;
      CardView cardAccidente = ViewBindings.findChildViewById(rootView, id);
      if (cardAccidente == null) {
        break missingId;
      }

      id = R.id.cardCarroNone;
      CardView cardCarroNone = ViewBindings.findChildViewById(rootView, id);
      if (cardCarroNone == null) {
        break missingId;
      }

      id = R.id.cardConsultaCiudadana;
      CardView cardConsultaCiudadana = ViewBindings.findChildViewById(rootView, id);
      if (cardConsultaCiudadana == null) {
        break missingId;
      }

      id = R.id.cardHoyNoCircula;
      CardView cardHoyNoCircula = ViewBindings.findChildViewById(rootView, id);
      if (cardHoyNoCircula == null) {
        break missingId;
      }

      id = R.id.cardInmovilizador;
      CardView cardInmovilizador = ViewBindings.findChildViewById(rootView, id);
      if (cardInmovilizador == null) {
        break missingId;
      }

      id = R.id.cardOtrasConsultas;
      CardView cardOtrasConsultas = ViewBindings.findChildViewById(rootView, id);
      if (cardOtrasConsultas == null) {
        break missingId;
      }

      id = R.id.cardOtrosServicios;
      CardView cardOtrosServicios = ViewBindings.findChildViewById(rootView, id);
      if (cardOtrosServicios == null) {
        break missingId;
      }

      id = R.id.cardParoPatrulla;
      CardView cardParoPatrulla = ViewBindings.findChildViewById(rootView, id);
      if (cardParoPatrulla == null) {
        break missingId;
      }

      id = R.id.curvedHeader;
      View curvedHeader = ViewBindings.findChildViewById(rootView, id);
      if (curvedHeader == null) {
        break missingId;
      }

      id = R.id.gridEmergencia;
      GridLayout gridEmergencia = ViewBindings.findChildViewById(rootView, id);
      if (gridEmergencia == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.rootLinear;
      LinearLayout rootLinear = ViewBindings.findChildViewById(rootView, id);
      if (rootLinear == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a non-ScrollView root. That can only happen once
      // the fourteen lookups above it have succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      // The layout id text_home is exposed as the field textHome.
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

      // The first argument and scrollView are the same object, passed twice so that rootView and
      // the public field both hold it.
      return new FragmentHomeBinding((ScrollView) rootView, adViewBanner, bannerContainer,
          bannerLabel, cardAccidente, cardCarroNone, cardConsultaCiudadana, cardHoyNoCircula,
          cardInmovilizador, cardOtrasConsultas, cardOtrosServicios, cardParoPatrulla, curvedHeader,
          gridEmergencia, nativeContainer, rootLinear, scrollView, textHome, titleEmergencia);
    }
    // For example, if only gridEmergencia is absent, the thirteen lookups before it succeed, id is
    // R.id.gridEmergencia, and the message ends in ":id/gridEmergencia".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
