/*
 * Binds the views of the pay-report layout to typed fields so callers can reach them without
 * repeated ID lookups. Callers get an instance from either inflate overload, which inflates
 * R.layout.fragment_pay_report and passes the root to bind, or by calling bind on a view that is
 * already inflated. bind looks up each required child in a fixed order and throws on the first one
 * that is absent, so a returned instance has every field set. The root must be a ScrollView, and
 * the scrollView field refers to that same root object.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import consulta.vehicular.mexico.R;

public final class FragmentPayReportBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout benefitsContainer;

  @NonNull
  public final Button btnPay;

  /**
   * Declared as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View curvedHeader;

  @NonNull
  public final ImageView iralhome;

  @NonNull
  public final LinearLayout rootLinear;

  /**
   * Not found by a child lookup: bind fills it with the root itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textPrecio;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private FragmentPayReportBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout benefitsContainer, @NonNull Button btnPay,
      @NonNull View curvedHeader, @NonNull ImageView iralhome, @NonNull LinearLayout rootLinear,
      @NonNull ScrollView scrollView, @NonNull TextView textHome, @NonNull TextView textPrecio) {
    this.rootView = rootView;
    this.benefitsContainer = benefitsContainer;
    this.btnPay = btnPay;
    this.curvedHeader = curvedHeader;
    this.iralhome = iralhome;
    this.rootLinear = rootLinear;
    this.scrollView = scrollView;
    this.textHome = textHome;
    this.textPrecio = textPrecio;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent supply layout params while the check below
    // does the adding; attachToParent true needs a non-null parent because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_pay_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayReportBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that was not found.
    // For example, if btn_pay is absent, the first lookup succeeds, id becomes R.id.btn_pay, the
    // second lookup returns null and the block exits with that ID. A full pass returns from inside
    // the block, so the code after it runs only on a break.
    missingId: {
      id = R.id.benefitsContainer;
      LinearLayout benefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (benefitsContainer == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.curvedHeader;
      View curvedHeader = ViewBindings.findChildViewById(rootView, id);
      if (curvedHeader == null) {
        break missingId;
      }

      id = R.id.iralhome;
      ImageView iralhome = ViewBindings.findChildViewById(rootView, id);
      if (iralhome == null) {
        break missingId;
      }

      id = R.id.rootLinear;
      LinearLayout rootLinear = ViewBindings.findChildViewById(rootView, id);
      if (rootLinear == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a root that is not a ScrollView throws
      // ClassCastException here only when those five views were found.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.textPrecio;
      TextView textPrecio = ViewBindings.findChildViewById(rootView, id);
      if (textPrecio == null) {
        break missingId;
      }

      return new FragmentPayReportBinding((ScrollView) rootView, benefitsContainer, btnPay,
          curvedHeader, iralhome, rootLinear, scrollView, textHome, textPrecio);
    }
    // Turns the numeric ID into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
