/*
 * Exposes the fragment_consulta layout as typed fields: a ScrollView root, five CardView entries,
 * a header View, an inner LinearLayout and two TextViews. inflate loads the layout and defers to
 * bind. bind fetches each child by id, checks that it is present and builds the holder in one
 * constructor call. A single missing child aborts the whole binding with a NullPointerException
 * naming that id.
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

public final class FragmentConsultaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardConsultaCiudadana;

  @NonNull
  public final CardView cardConsultaEstado;

  @NonNull
  public final CardView cardConsultaPedimento;

  @NonNull
  public final CardView cardConsultaPrecio;

  @NonNull
  public final CardView cardHoyNoCircula;

  /**
   * Declared as plain View, so a widget of any type with id curvedHeader satisfies bind.
   */
  @NonNull
  public final View curvedHeader;

  @NonNull
  public final LinearLayout rootLinear;

  /**
   * scrollView holds the root itself, not a child; it is the same object that getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView titleEmergencia;

  private FragmentConsultaBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardConsultaCiudadana, @NonNull CardView cardConsultaEstado,
      @NonNull CardView cardConsultaPedimento, @NonNull CardView cardConsultaPrecio,
      @NonNull CardView cardHoyNoCircula, @NonNull View curvedHeader,
      @NonNull LinearLayout rootLinear, @NonNull ScrollView scrollView,
      @NonNull TextView textHome, @NonNull TextView titleEmergencia) {
    this.rootView = rootView;
    this.cardConsultaCiudadana = cardConsultaCiudadana;
    this.cardConsultaEstado = cardConsultaEstado;
    this.cardConsultaPedimento = cardConsultaPedimento;
    this.cardConsultaPrecio = cardConsultaPrecio;
    this.cardHoyNoCircula = cardHoyNoCircula;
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
  public static FragmentConsultaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can size the root from it; attachment, if requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_consulta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardConsultaCiudadana;
      CardView cardConsultaCiudadana = ViewBindings.findChildViewById(rootView, id);
      if (cardConsultaCiudadana == null) {
        break missingId;
      }

      id = R.id.cardConsultaEstado;
      CardView cardConsultaEstado = ViewBindings.findChildViewById(rootView, id);
      if (cardConsultaEstado == null) {
        break missingId;
      }

      id = R.id.cardConsultaPedimento;
      CardView cardConsultaPedimento = ViewBindings.findChildViewById(rootView, id);
      if (cardConsultaPedimento == null) {
        break missingId;
      }

      id = R.id.cardConsultaPrecio;
      CardView cardConsultaPrecio = ViewBindings.findChildViewById(rootView, id);
      if (cardConsultaPrecio == null) {
        break missingId;
      }

      id = R.id.cardHoyNoCircula;
      CardView cardHoyNoCircula = ViewBindings.findChildViewById(rootView, id);
      if (cardHoyNoCircula == null) {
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

      // scrollView needs no lookup because it is the root. The cast sits between two lookups, so a
      // root that is not a ScrollView raises ClassCastException only after the first seven
      // children were found. A missing text_home or titleEmergencia is reported only if that cast
      // succeeds.
      ScrollView scrollView = (ScrollView) rootView;

      // The layout id is text_home while the field is textHome; R.id.text_home must stay defined
      // in the resources for this line to compile.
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

      return new FragmentConsultaBinding((ScrollView) rootView, cardConsultaCiudadana,
          cardConsultaEstado, cardConsultaPedimento, cardConsultaPrecio, cardHoyNoCircula,
          curvedHeader, rootLinear, scrollView, textHome, titleEmergencia);
    }
    // Example: if cardConsultaPrecio is absent but the cards before it are present, the block
    // exits with id equal to R.id.cardConsultaPrecio. The message then ends with a resource name
    // of the form package:id/cardConsultaPrecio, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
