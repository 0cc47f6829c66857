/*
 * Binds the fragment_consulta_ciudadana layout to sixteen final fields. The layout is a
 * ScrollView-rooted form with two text inputs, a radio group with two radio buttons, a button, a
 * FrameLayout, a header View, a LinearLayout and four TextViews. inflate loads the layout and
 * hands its root to bind. bind looks up fifteen children by id in a fixed order and takes the root
 * itself as scrollView. The first absent child stops the lookups and is named in a
 * NullPointerException.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import consulta.vehicular.mexico.R;

public final class FragmentConsultaCiudadanaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView avisoconsulta;

  @NonNull
  public final Button buttonConsultar;

  @NonNull
  public final View curvedHeader;

  @NonNull
  public final TextInputEditText inputPlaca;

  @NonNull
  public final TextInputLayout inputPlacaLayout;

  @NonNull
  public final TextInputEditText inputVin;

  @NonNull
  public final TextInputLayout inputVinLayout;

  /**
   * The binding only finds this FrameLayout; it never adds children to it.
   */
  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final RadioGroup radioGroupConsulta;

  /**
   * radioPlaca and radioVin are found independently of radioGroupConsulta; bind does not verify
   * that they are children of that group or which one is checked.
   */
  @NonNull
  public final RadioButton radioPlaca;

  @NonNull
  public final RadioButton radioVin;

  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitleConsulta;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView titleConsulta;

  private FragmentConsultaCiudadanaBinding(@NonNull ScrollView rootView,
      @NonNull TextView avisoconsulta, @NonNull Button buttonConsultar,
      @NonNull View curvedHeader, @NonNull TextInputEditText inputPlaca,
      @NonNull TextInputLayout inputPlacaLayout, @NonNull TextInputEditText inputVin,
      @NonNull TextInputLayout inputVinLayout, @NonNull FrameLayout nativeContainer,
      @NonNull RadioGroup radioGroupConsulta, @NonNull RadioButton radioPlaca,
      @NonNull RadioButton radioVin, @NonNull LinearLayout rootLinear,
      @NonNull ScrollView scrollView, @NonNull TextView subtitleConsulta,
      @NonNull TextView textHome, @NonNull TextView titleConsulta) {
    this.rootView = rootView;
    this.avisoconsulta = avisoconsulta;
    this.buttonConsultar = buttonConsultar;
    this.curvedHeader = curvedHeader;
    this.inputPlaca = inputPlaca;
    this.inputPlacaLayout = inputPlacaLayout;
    this.inputVin = inputVin;
    this.inputVinLayout = inputVinLayout;
    this.nativeContainer = nativeContainer;
    this.radioGroupConsulta = radioGroupConsulta;
    this.radioPlaca = radioPlaca;
    this.radioVin = radioVin;
    this.rootLinear = rootLinear;
    this.scrollView = scrollView;
    this.subtitleConsulta = subtitleConsulta;
    this.textHome = textHome;
    this.titleConsulta = titleConsulta;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultaCiudadanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultaCiudadanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately means bind always receives the
    // layout's own root, never the parent; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_consulta_ciudadana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultaCiudadanaBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup. Java's definite-assignment rule needs this for
    // id to be read after the block, and it makes id name the view that was missing.
    missingId: {
      id = R.id.avisoconsulta;
      TextView avisoconsulta = ViewBindings.findChildViewById(rootView, id);
      if (avisoconsulta == null) {
        break missingId;
      }

      id = R.id.buttonConsultar;
      Button buttonConsultar = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsultar == null) {
        break missingId;
      }

      id = R.id.curvedHeader;
      View curvedHeader = ViewBindings.findChildViewById(rootView, id);
      if (curvedHeader == null) {
        break missingId;
      }

      id = R.id.inputPlaca;
      // inputPlaca and its TextInputLayout are two separate lookups, so a layout that keeps the
      // EditText but drops the wrapper still fails, on inputPlacaLayout.
      TextInputEditText inputPlaca = ViewBindings.findChildViewById(rootView, id);
      if (inputPlaca == null) {
        break missingId;
      }

      id = R.id.inputPlacaLayout;
      TextInputLayout inputPlacaLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPlacaLayout == null) {
        break missingId;
      }

      id = R.id.inputVin;
      TextInputEditText inputVin = ViewBindings.findChildViewById(rootView, id);
      if (inputVin == null) {
        break missingId;
      }

      id = R.id.inputVinLayout;
      TextInputLayout inputVinLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputVinLayout == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.radioGroupConsulta;
      RadioGroup radioGroupConsulta = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupConsulta == null) {
        break missingId;
      }

      id = R.id.radio_placa;
      RadioButton radioPlaca = ViewBindings.findChildViewById(rootView, id);
      if (radioPlaca == null) {
        break missingId;
      }

      id = R.id.radio_vin;
      RadioButton radioVin = ViewBindings.findChildViewById(rootView, id);
      if (radioVin == null) {
        break missingId;
      }

      id = R.id.rootLinear;
      LinearLayout rootLinear = ViewBindings.findChildViewById(rootView, id);
      if (rootLinear == null) {
        break missingId;
      }

      // scrollView needs no lookup because it is the root. The cast runs after twelve successful
      // lookups, so a root of another type surfaces as ClassCastException only when all of those
      // children exist.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.subtitleConsulta;
      TextView subtitleConsulta = ViewBindings.findChildViewById(rootView, id);
      if (subtitleConsulta == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.titleConsulta;
      TextView titleConsulta = ViewBindings.findChildViewById(rootView, id);
      if (titleConsulta == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments share a type
      // (four TextViews, two TextInputEditTexts, two RadioButtons), so swapping two would still
      // compile and silently bind the wrong view.
      return new FragmentConsultaCiudadanaBinding((ScrollView) rootView, avisoconsulta,
          buttonConsultar, curvedHeader, inputPlaca, inputPlacaLayout, inputVin, inputVinLayout,
          nativeContainer, radioGroupConsulta, radioPlaca, radioVin, rootLinear, scrollView,
          subtitleConsulta, textHome, titleConsulta);
    }
    // Example: with everything present except radio_vin, the lookups stop after radio_placa and id
    // equals R.id.radio_vin. The thrown message names that id's resource entry, of the form
    // package:id/radio_vin, and rootLinear and later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
