/*
 * Binds the views of the response layout to typed fields: an AdView, buttons, cards with their
 * inner containers, text links and labels. Either inflate overload inflates
 * R.layout.fragment_response and passes the root to bind. bind looks up thirty-three required
 * children in a fixed order and throws a NullPointerException naming the first absent one, so a
 * returned instance has every field set. The root must be a ScrollView, and the scrollView field
 * is filled with that root rather than with a child that is looked up. Callers read the public
 * fields directly; only the root is kept behind getRoot.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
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

public final class FragmentResponseBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as ScrollView, and it is the same object that scrollView
   * holds.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as AdView, so the element with this ID must be an AdView or a subclass; any other class
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AdView adViewBanner;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView bannerLabel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnGenerarParcial;

  @NonNull
  public final Button buttonFullReport;

  @NonNull
  public final Button buttonMoreInfo;

  @NonNull
  public final CardView cardInfoConsultasdisponibles;

  @NonNull
  public final CardView cardInfoParcial;

  /**
   * Declared as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View curvedHeader;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final ImageView imageVehicle;

  @NonNull
  public final CardView legalCard;

  @NonNull
  public final LinearLayout legalContainer;

  @NonNull
  public final TextView linkPedimento;

  @NonNull
  public final TextView linkPedimento2;

  @NonNull
  public final TextView linkPrecio;

  @NonNull
  public final TextView linkPrecio2;

  @NonNull
  public final TextView linkTenencia;

  @NonNull
  public final TextView linkTenencia2;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final CardView nhtsaCard;

  /**
   * This is android.widget.GridLayout, per the imports, so a GridLayout from another package under
   * this ID would not match the declared type.
   */
  @NonNull
  public final GridLayout nhtsaGrid;

  @NonNull
  public final CardView regularCard;

  @NonNull
  public final LinearLayout regularContainer;

  @NonNull
  public final LinearLayout rootLinear;

  /**
   * Filled by casting the root in bind, not by a child lookup, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView specsCard;

  @NonNull
  public final LinearLayout specsContainer;

  @NonNull
  public final TextView textSubtitulo;

  @NonNull
  public final TextView textTitulo;

  @NonNull
  public final CardView vinCheckCard;

  @NonNull
  public final LinearLayout vinCheckContainer;

  @NonNull
  public final TextView vinCheckMessage;

  /**
   * Private, so instances come only from bind after all lookups succeed; the arguments follow
   * field order, with scrollView repeating rootView.
   */
  private FragmentResponseBinding(@NonNull ScrollView rootView, @NonNull AdView adViewBanner,
      @NonNull LinearLayout bannerContainer, @NonNull TextView bannerLabel,
      @NonNull ImageView btnClose, @NonNull Button btnGenerarParcial,
      @NonNull Button buttonFullReport, @NonNull Button buttonMoreInfo,
      @NonNull CardView cardInfoConsultasdisponibles, @NonNull CardView cardInfoParcial,
      @NonNull View curvedHeader, @NonNull ImageView iconStatus, @NonNull ImageView imageVehicle,
      @NonNull CardView legalCard, @NonNull LinearLayout legalContainer,
      @NonNull TextView linkPedimento, @NonNull TextView linkPedimento2,
      @NonNull TextView linkPrecio, @NonNull TextView linkPrecio2, @NonNull TextView linkTenencia,
      @NonNull TextView linkTenencia2, @NonNull FrameLayout nativeContainer,
      @NonNull CardView nhtsaCard, @NonNull GridLayout nhtsaGrid, @NonNull CardView regularCard,
      @NonNull LinearLayout regularContainer, @NonNull LinearLayout rootLinear,
      @NonNull ScrollView scrollView, @NonNull CardView specsCard,
      @NonNull LinearLayout specsContainer, @NonNull TextView textSubtitulo,
      @NonNull TextView textTitulo, @NonNull CardView vinCheckCard,
      @NonNull LinearLayout vinCheckContainer, @NonNull TextView vinCheckMessage) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.bannerContainer = bannerContainer;
    this.bannerLabel = bannerLabel;
    this.btnClose = btnClose;
    this.btnGenerarParcial = btnGenerarParcial;
    this.buttonFullReport = buttonFullReport;
    this.buttonMoreInfo = buttonMoreInfo;
    this.cardInfoConsultasdisponibles = cardInfoConsultasdisponibles;
    this.cardInfoParcial = cardInfoParcial;
    this.curvedHeader = curvedHeader;
    this.iconStatus = iconStatus;
    this.imageVehicle = imageVehicle;
    this.legalCard = legalCard;
    this.legalContainer = legalContainer;
    this.linkPedimento = linkPedimento;
    this.linkPedimento2 = linkPedimento2;
    this.linkPrecio = linkPrecio;
    this.linkPrecio2 = linkPrecio2;
    this.linkTenencia = linkTenencia;
    this.linkTenencia2 = linkTenencia2;
    this.nativeContainer = nativeContainer;
    this.nhtsaCard = nhtsaCard;
    this.nhtsaGrid = nhtsaGrid;
    this.regularCard = regularCard;
    this.regularContainer = regularContainer;
    this.rootLinear = rootLinear;
    this.scrollView = scrollView;
    this.specsCard = specsCard;
    this.specsContainer = specsContainer;
    this.textSubtitulo = textSubtitulo;
    this.textTitulo = textTitulo;
    this.vinCheckCard = vinCheckCard;
    this.vinCheckContainer = vinCheckContainer;
    this.vinCheckMessage = vinCheckMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the top of the bound tree; every other field holds a descendant of it, except
    // scrollView, which is this same view.
    return rootView;
  }

  @NonNull
  public static FragmentResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout params and the check
    // below does the adding; attachToParent true requires a non-null parent because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.fragment_response, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so a missing view throws after the root is already in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResponseBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; it is declared outside the labeled block so its value
    // survives the break.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest in this sequence is reported.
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

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGenerarParcial;
      Button btnGenerarParcial = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerarParcial == null) {
        break missingId;
      }

      id = R.id.buttonFullReport;
      Button buttonFullReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonFullReport == null) {
        break missingId;
      }

      id = R.id.buttonMoreInfo;
      Button buttonMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreInfo == null) {
        break missingId;
      }

      // CardView lookups like this one need the element to be an androidx CardView or a subclass;
      // a view of another class with the same ID causes a ClassCastException instead of the
      // missing-view error.
      id = R.id.cardInfoConsultasdisponibles;
      CardView cardInfoConsultasdisponibles = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoConsultasdisponibles == null) {
        break missingId;
      }

      id = R.id.cardInfoParcial;
      CardView cardInfoParcial = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoParcial == null) {
        break missingId;
      }

      id = R.id.curvedHeader;
      View curvedHeader = ViewBindings.findChildViewById(rootView, id);
      if (curvedHeader == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.imageVehicle;
      ImageView imageVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imageVehicle == null) {
        break missingId;
      }

      id = R.id.legalCard;
      CardView legalCard = ViewBindings.findChildViewById(rootView, id);
      if (legalCard == null) {
        break missingId;
      }

      id = R.id.legalContainer;
      LinearLayout legalContainer = ViewBindings.findChildViewById(rootView, id);
      if (legalContainer == null) {
        break missingId;
      }

      // Each of the six link lookups that follow is required. A layout holding only one of a pair
      // still fails: if linkPedimento is found but linkPedimento2 is absent, bind stops at that
      // second ID.
      id = R.id.linkPedimento;
      TextView linkPedimento = ViewBindings.findChildViewById(rootView, id);
      if (linkPedimento == null) {
        break missingId;
      }

      id = R.id.linkPedimento2;
      TextView linkPedimento2 = ViewBindings.findChildViewById(rootView, id);
      if (linkPedimento2 == null) {
        break missingId;
      }

      id = R.id.linkPrecio;
      TextView linkPrecio = ViewBindings.findChildViewById(rootView, id);
      if (linkPrecio == null) {
        break missingId;
      }

      id = R.id.linkPrecio2;
      TextView linkPrecio2 = ViewBindings.findChildViewById(rootView, id);
      if (linkPrecio2 == null) {
        break missingId;
      }

      id = R.id.linkTenencia;
      TextView linkTenencia = ViewBindings.findChildViewById(rootView, id);
      if (linkTenencia == null) {
        break missingId;
      }

      id = R.id.linkTenencia2;
      TextView linkTenencia2 = ViewBindings.findChildViewById(rootView, id);
      if (linkTenencia2 == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      // Typed as FrameLayout, so only a FrameLayout or a subclass under this ID passes the
      // assignment.
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.nhtsaCard;
      CardView nhtsaCard = ViewBindings.findChildViewById(rootView, id);
      if (nhtsaCard == null) {
        break missingId;
      }

      id = R.id.nhtsaGrid;
      GridLayout nhtsaGrid = ViewBindings.findChildViewById(rootView, id);
      if (nhtsaGrid == null) {
        break missingId;
      }

      id = R.id.regularCard;
      CardView regularCard = ViewBindings.findChildViewById(rootView, id);
      if (regularCard == null) {
        break missingId;
      }

      id = R.id.regularContainer;
      LinearLayout regularContainer = ViewBindings.findChildViewById(rootView, id);
      if (regularContainer == null) {
        break missingId;
      }

      id = R.id.rootLinear;
      LinearLayout rootLinear = ViewBindings.findChildViewById(rootView, id);
      if (rootLinear == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ScrollView throws
      // ClassCastException here only if every earlier lookup succeeded; otherwise the missing-view
      // error comes first.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.specsCard;
      CardView specsCard = ViewBindings.findChildViewById(rootView, id);
      if (specsCard == null) {
        break missingId;
      }

      id = R.id.specsContainer;
      LinearLayout specsContainer = ViewBindings.findChildViewById(rootView, id);
      if (specsContainer == null) {
        break missingId;
      }

      id = R.id.textSubtitulo;
      TextView textSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitulo == null) {
        break missingId;
      }

      id = R.id.textTitulo;
      TextView textTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textTitulo == null) {
        break missingId;
      }

      id = R.id.vinCheckCard;
      CardView vinCheckCard = ViewBindings.findChildViewById(rootView, id);
      if (vinCheckCard == null) {
        break missingId;
      }

      id = R.id.vinCheckContainer;
      LinearLayout vinCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (vinCheckContainer == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-three children were found.
      id = R.id.vinCheckMessage;
      TextView vinCheckMessage = ViewBindings.findChildViewById(rootView, id);
      if (vinCheckMessage == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; it is the same object as scrollView.
      return new FragmentResponseBinding((ScrollView) rootView, adViewBanner, bannerContainer,
          bannerLabel, btnClose, btnGenerarParcial, buttonFullReport, buttonMoreInfo,
          cardInfoConsultasdisponibles, cardInfoParcial, curvedHeader, iconStatus, imageVehicle,
          legalCard, legalContainer, linkPedimento, linkPedimento2, linkPrecio, linkPrecio2,
          linkTenencia, linkTenencia2, nativeContainer, nhtsaCard, nhtsaGrid, regularCard,
          regularContainer, rootLinear, scrollView, specsCard, specsContainer, textSubtitulo,
          textTitulo, vinCheckCard, vinCheckContainer, vinCheckMessage);
    }
    // getResourceName turns the numeric ID left by the break into its resource name, so the
    // message names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException, so nothing forces them to handle a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
