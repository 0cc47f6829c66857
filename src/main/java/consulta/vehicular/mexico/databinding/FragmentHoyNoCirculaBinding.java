/*
 * Binds the fragment_hoy_no_circula layout, whose root is a ScrollView, to typed fields. The
 * fields include two TextInputLayout and AutoCompleteTextView pairs, a button, an info container,
 * a header and a frame container. inflate always inflates without attaching, attaches by hand when
 * asked, and then delegates to bind. bind checks each required id in a fixed order and throws at
 * the first one missing, so a returned binding has every field set.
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

public final class FragmentHoyNoCirculaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnHoyNoCircula;

  @NonNull
  public final View curvedHeader;

  /**
   * digitoLayout and digitoSpinner are looked up separately. Both must exist, and neither is
   * derived from the other here.
   */
  @NonNull
  public final TextInputLayout digitoLayout;

  @NonNull
  public final AutoCompleteTextView digitoSpinner;

  /**
   * The holograma pair is looked up the same way as the digito pair. Both ids must be present, or
   * bind throws.
   */
  @NonNull
  public final TextInputLayout hologramaLayout;

  @NonNull
  public final AutoCompleteTextView hologramaSpinner;

  @NonNull
  public final LinearLayout infoHoyNoCirculaContainer;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitleHoyNoCircula;

  @NonNull
  public final TextView textHome;

  /**
   * The digito and holograma arguments are of identical types. Passing one pair in place of the
   * other compiles but crosses the fields.
   */
  private FragmentHoyNoCirculaBinding(@NonNull ScrollView rootView,
      @NonNull Button btnHoyNoCircula, @NonNull View curvedHeader,
      @NonNull TextInputLayout digitoLayout, @NonNull AutoCompleteTextView digitoSpinner,
      @NonNull TextInputLayout hologramaLayout, @NonNull AutoCompleteTextView hologramaSpinner,
      @NonNull LinearLayout infoHoyNoCirculaContainer, @NonNull FrameLayout nativeContainer,
      @NonNull LinearLayout rootLinear, @NonNull ScrollView scrollView,
      @NonNull TextView subtitleHoyNoCircula, @NonNull TextView textHome) {
    this.rootView = rootView;
    this.btnHoyNoCircula = btnHoyNoCircula;
    this.curvedHeader = curvedHeader;
    this.digitoLayout = digitoLayout;
    this.digitoSpinner = digitoSpinner;
    this.hologramaLayout = hologramaLayout;
    this.hologramaSpinner = hologramaSpinner;
    this.infoHoyNoCirculaContainer = infoHoyNoCirculaContainer;
    this.nativeContainer = nativeContainer;
    this.rootLinear = rootLinear;
    this.scrollView = scrollView;
    this.subtitleHoyNoCircula = subtitleHoyNoCircula;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoyNoCirculaBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoyNoCirculaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching is done just below so that the inflated root is what
    // gets bound.
    View root = inflater.inflate(R.layout.fragment_hoy_no_circula, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoyNoCirculaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so a break carries the failing id to the throw. The order is
    // alphabetical by field, so btnHoyNoCircula is checked first and textHome last.
    missingId: {
      id = R.id.btnHoyNoCircula;
      Button btnHoyNoCircula = ViewBindings.findChildViewById(rootView, id);
      if (btnHoyNoCircula == null) {
        break missingId;
      }

      id = R.id.curvedHeader;
      View curvedHeader = ViewBindings.findChildViewById(rootView, id);
      if (curvedHeader == null) {
        break missingId;
      }

      id = R.id.digitoLayout;
      TextInputLayout digitoLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitoLayout == null) {
        break missingId;
      }

      id = R.id.digitoSpinner;
      AutoCompleteTextView digitoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (digitoSpinner == null) {
        break missingId;
      }

      id = R.id.hologramaLayout;
      TextInputLayout hologramaLayout = ViewBindings.findChildViewById(rootView, id);
      if (hologramaLayout == null) {
        break missingId;
      }

      id = R.id.hologramaSpinner;
      AutoCompleteTextView hologramaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hologramaSpinner == null) {
        break missingId;
      }

      id = R.id.infoHoyNoCirculaContainer;
      LinearLayout infoHoyNoCirculaContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoHoyNoCirculaContainer == null) {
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

      // The root is taken as the scroll view, and a non-ScrollView root throws ClassCastException
      // here after the nine lookups above it.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.subtitleHoyNoCircula;
      TextView subtitleHoyNoCircula = ViewBindings.findChildViewById(rootView, id);
      if (subtitleHoyNoCircula == null) {
        break missingId;
      }

      // The layout id text_home is exposed as the field textHome.
      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      return new FragmentHoyNoCirculaBinding((ScrollView) rootView, btnHoyNoCircula, curvedHeader,
          digitoLayout, digitoSpinner, hologramaLayout, hologramaSpinner, infoHoyNoCirculaContainer,
          nativeContainer, rootLinear, scrollView, subtitleHoyNoCircula, textHome);
    }
    // For example, if hologramaSpinner is absent, the throw reports ":id/hologramaSpinner", and
    // views after it in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
