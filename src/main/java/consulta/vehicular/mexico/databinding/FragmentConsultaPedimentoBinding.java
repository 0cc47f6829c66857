/*
 * Binds the fragment_consulta_pedimento layout, a ScrollView root holding two buttons, a header, a
 * text and a frame container, to typed fields. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then call bind. bind resolves each id under the root,
 * throws on the first one it cannot find, and only then builds the object. The resulting fields
 * are final and non-null for the binding's whole life.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import consulta.vehicular.mexico.R;

public final class FragmentConsultaPedimentoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView avisoRedireccion;

  @NonNull
  public final Button btnBcs;

  @NonNull
  public final Button btnFederal;

  @NonNull
  public final View curvedHeader;

  @NonNull
  public final View fakeFocusTarget;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final LinearLayout rootLinear;

  /**
   * The root reuses this field rather than having its own id lookup, because bind casts rootView
   * into it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textHome;

  /**
   * The two Button parameters btnBcs and btnFederal sit side by side. Exchanging them in a call
   * still compiles but swaps which field holds which button.
   */
  private FragmentConsultaPedimentoBinding(@NonNull ScrollView rootView,
      @NonNull TextView avisoRedireccion, @NonNull Button btnBcs, @NonNull Button btnFederal,
      @NonNull View curvedHeader, @NonNull View fakeFocusTarget,
      @NonNull FrameLayout nativeContainer, @NonNull LinearLayout rootLinear,
      @NonNull ScrollView scrollView, @NonNull TextView textHome) {
    this.rootView = rootView;
    this.avisoRedireccion = avisoRedireccion;
    this.btnBcs = btnBcs;
    this.btnFederal = btnFederal;
    this.curvedHeader = curvedHeader;
    this.fakeFocusTarget = fakeFocusTarget;
    this.nativeContainer = nativeContainer;
    this.rootLinear = rootLinear;
    this.scrollView = scrollView;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultaPedimentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes get no LayoutParams from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultaPedimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. Attaching happens separately so that
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_consulta_pedimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultaPedimentoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before every lookup so that, after a break, it names exactly the view that
    // came back null. The checks go in alphabetical field order.
    missingId: {
      id = R.id.avisoRedireccion;
      TextView avisoRedireccion = ViewBindings.findChildViewById(rootView, id);
      if (avisoRedireccion == null) {
        break missingId;
      }

      id = R.id.btnBcs;
      Button btnBcs = ViewBindings.findChildViewById(rootView, id);
      if (btnBcs == null) {
        break missingId;
      }

      id = R.id.btnFederal;
      Button btnFederal = ViewBindings.findChildViewById(rootView, id);
      if (btnFederal == null) {
        break missingId;
      }

      id = R.id.curvedHeader;
      View curvedHeader = ViewBindings.findChildViewById(rootView, id);
      if (curvedHeader == null) {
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

      // If the root is not a ScrollView, a ClassCastException is raised here rather than the
      // missing-view exception.
      ScrollView scrollView = (ScrollView) rootView;

      // The layout id text_home is exposed as the field textHome.
      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      return new FragmentConsultaPedimentoBinding((ScrollView) rootView, avisoRedireccion, btnBcs,
          btnFederal, curvedHeader, fakeFocusTarget, nativeContainer, rootLinear, scrollView,
          textHome);
    }
    // For example, with btnFederal absent but avisoRedireccion and btnBcs found, the message ends
    // in ":id/btnFederal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
