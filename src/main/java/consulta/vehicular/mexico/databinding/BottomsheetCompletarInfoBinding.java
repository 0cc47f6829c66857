/*
 * Holds the views of a bottom-sheet layout with one text input. inflate loads
 * bottomsheet_completar_info, and bind finds the confirm button, the TextInputEditText, its
 * TextInputLayout and a title TextView under a LinearLayout root. The constructor is private and
 * is reached only through bind. Any instance therefore has all four views present and of their
 * declared types.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import consulta.vehicular.mexico.R;

public final class BottomsheetCompletarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirmar;

  @NonNull
  public final TextInputEditText inputDatoFaltante;

  @NonNull
  public final TextInputLayout inputDatoLayout;

  @NonNull
  public final TextView titleDatoFaltante;

  private BottomsheetCompletarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConfirmar, @NonNull TextInputEditText inputDatoFaltante,
      @NonNull TextInputLayout inputDatoLayout, @NonNull TextView titleDatoFaltante) {
    this.rootView = rootView;
    this.buttonConfirmar = buttonConfirmar;
    // inputDatoFaltante and inputDatoLayout are found by separate id lookups; bind does not check
    // that one sits inside the other.
    this.inputDatoFaltante = inputDatoFaltante;
    this.inputDatoLayout = inputDatoLayout;
    this.titleDatoFaltante = titleDatoFaltante;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCompletarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCompletarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, even though attachment is
    // left to the addView below.
    View root = inflater.inflate(R.layout.bottomsheet_completar_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCompletarInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the exception names
      // buttonConfirmar first, then inputDatoFaltante, and so on.
      id = R.id.buttonConfirmar;
      Button buttonConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmar == null) {
        break missingId;
      }

      id = R.id.inputDatoFaltante;
      TextInputEditText inputDatoFaltante = ViewBindings.findChildViewById(rootView, id);
      if (inputDatoFaltante == null) {
        break missingId;
      }

      id = R.id.inputDatoLayout;
      TextInputLayout inputDatoLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputDatoLayout == null) {
        break missingId;
      }

      id = R.id.titleDatoFaltante;
      TextView titleDatoFaltante = ViewBindings.findChildViewById(rootView, id);
      if (titleDatoFaltante == null) {
        break missingId;
      }

      return new BottomsheetCompletarInfoBinding((LinearLayout) rootView, buttonConfirmar,
          inputDatoFaltante, inputDatoLayout, titleDatoFaltante);
    }
    // Worked case: with only titleDatoFaltante absent, id still holds R.id.titleDatoFaltante and
    // getResourceName yields a string of the form package:id/titleDatoFaltante. The message
    // becomes "Missing required view with ID: " followed by that string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
