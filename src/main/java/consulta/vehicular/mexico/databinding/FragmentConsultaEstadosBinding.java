/*
 * Turns the fragment_consulta_estados layout into one object whose public final fields hold its
 * views, each typed and non-null. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required view by id, takes the root itself as the ScrollView, and hands
 * everything to the private constructor. bind can also wrap a root that was inflated elsewhere. If
 * a required id is absent, bind throws instead of returning a half-filled object, so a caller
 * never sees a null field.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import consulta.vehicular.mexico.R;

public final class FragmentConsultaEstadosBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView avisoRedireccion;

  @NonNull
  public final Button btnConsultar;

  @NonNull
  public final View curvedHeader;

  @NonNull
  public final AutoCompleteTextView estadoSpinner;

  @NonNull
  public final View fakeFocusTarget;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout spinnerEstadoLayout;

  @NonNull
  public final TextView subtitleEstados;

  @NonNull
  public final TextView textHome;

  /**
   * The parameters are positional, so swapping two of the same type, such as the two TextViews,
   * still compiles but wires the fields to the wrong views.
   */
  private FragmentConsultaEstadosBinding(@NonNull ScrollView rootView,
      @NonNull TextView avisoRedireccion, @NonNull Button btnConsultar, @NonNull View curvedHeader,
      @NonNull AutoCompleteTextView estadoSpinner, @NonNull View fakeFocusTarget,
      @NonNull FrameLayout nativeContainer, @NonNull LinearLayout rootLinear,
      @NonNull ScrollView scrollView, @NonNull TextInputLayout spinnerEstadoLayout,
      @NonNull TextView subtitleEstados, @NonNull TextView textHome) {
    this.rootView = rootView;
    this.avisoRedireccion = avisoRedireccion;
    this.btnConsultar = btnConsultar;
    this.curvedHeader = curvedHeader;
    this.estadoSpinner = estadoSpinner;
    this.fakeFocusTarget = fakeFocusTarget;
    this.nativeContainer = nativeContainer;
    this.rootLinear = rootLinear;
    this.scrollView = scrollView;
    this.spinnerEstadoLayout = spinnerEstadoLayout;
    this.subtitleEstados = subtitleEstados;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultaEstadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultaEstadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A given parent only
    // supplies layout params for the root, and the attaching is done just below so that this call
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_consulta_estados, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultaEstadosBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves this block with id still set to the view that was not found, skipping the
    // return and landing on the throw. Lookups run in alphabetical field order, so when several
    // views are missing, only the first in that order is reported.
    missingId: {
      id = R.id.avisoRedireccion;
      TextView avisoRedireccion = ViewBindings.findChildViewById(rootView, id);
      if (avisoRedireccion == null) {
        break missingId;
      }

      id = R.id.btnConsultar;
      Button btnConsultar = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultar == null) {
        break missingId;
      }

      id = R.id.curvedHeader;
      View curvedHeader = ViewBindings.findChildViewById(rootView, id);
      if (curvedHeader == null) {
        break missingId;
      }

      id = R.id.estadoSpinner;
      AutoCompleteTextView estadoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (estadoSpinner == null) {
        break missingId;
      }

      id = R.id.fakeFocusTarget;
      View fakeFocusTarget = ViewBindings.findChildViewById(rootView, id);
      if (fakeFocusTarget == null) {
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

      // The root fills scrollView. A root that is not a ScrollView throws ClassCastException here,
      // but only after every earlier lookup has succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.spinnerEstadoLayout;
      TextInputLayout spinnerEstadoLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEstadoLayout == null) {
        break missingId;
      }

      id = R.id.subtitleEstados;
      TextView subtitleEstados = ViewBindings.findChildViewById(rootView, id);
      if (subtitleEstados == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      return new FragmentConsultaEstadosBinding((ScrollView) rootView, avisoRedireccion,
          btnConsultar, curvedHeader, estadoSpinner, fakeFocusTarget, nativeContainer, rootLinear,
          scrollView, spinnerEstadoLayout, subtitleEstados, textHome);
    }
    // This is reached only through a break. For example, if btnConsultar is absent, id holds
    // R.id.btnConsultar and the message reads "Missing required view with ID:
    // <package>:id/btnConsultar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
