/*
 * Builds a view binding for the fragment_response_hoynocircula layout. inflate() creates the view
 * tree and hands its root to bind(). bind() looks up thirteen descendants by ID, reuses the
 * ScrollView root as a fourteenth field, and passes them all to the private constructor. The
 * object keeps only final references, so it always points at the tree it was built from and never
 * searches it again. Callers either inflate a new tree or call bind() on a view they already hold.
 * Both paths run the same checks, and the first absent ID stops construction with an exception
 * that names it.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentResponseHoynocirculaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). bind() assigns the same root object to
   * scrollViewHoy, so the two always match.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdView adViewBanner;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView bannerLabel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView cardHoyNoCircula;

  @NonNull
  public final View curvedHeader;

  @NonNull
  public final ImageView iconResultadoHoy;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final LinearLayout rootLinearHoy;

  /**
   * Not found by ID: bind() assigns the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final ScrollView scrollViewHoy;

  @NonNull
  public final TextView statusBadge;

  @NonNull
  public final TextView textSubtitulo;

  @NonNull
  public final TextView textTitulo;

  /**
   * Private so that every instance comes from bind(), which has already checked each looked-up
   * argument for null before calling here.
   */
  private FragmentResponseHoynocirculaBinding(@NonNull ScrollView rootView,
      @NonNull AdView adViewBanner, @NonNull LinearLayout bannerContainer,
      @NonNull TextView bannerLabel, @NonNull ImageView btnClose,
      @NonNull CardView cardHoyNoCircula, @NonNull View curvedHeader,
      @NonNull ImageView iconResultadoHoy, @NonNull FrameLayout nativeContainer,
      @NonNull LinearLayout resultContainer, @NonNull LinearLayout rootLinearHoy,
      @NonNull ScrollView scrollViewHoy, @NonNull TextView statusBadge,
      @NonNull TextView textSubtitulo, @NonNull TextView textTitulo) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.bannerContainer = bannerContainer;
    this.bannerLabel = bannerLabel;
    this.btnClose = btnClose;
    this.cardHoyNoCircula = cardHoyNoCircula;
    this.curvedHeader = curvedHeader;
    this.iconResultadoHoy = iconResultadoHoy;
    this.nativeContainer = nativeContainer;
    this.resultContainer = resultContainer;
    this.rootLinearHoy = rootLinearHoy;
    this.scrollViewHoy = scrollViewHoy;
    this.statusBadge = statusBadge;
    this.textSubtitulo = textSubtitulo;
    this.textTitulo = textTitulo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). The layout is inflated without a parent, so it
   * gets no parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static FragmentResponseHoynocirculaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResponseHoynocirculaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment stays
    // false here and is done explicitly below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.fragment_response_hoynocircula, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResponseHoynocirculaBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so when the block is left early it names exactly the view
    // that was not found.
    int id;
    // Labelled block: each failed lookup breaks out of it to the error path that follows, and only
    // reaching the end returns a binding. The lookups run in field order, so the earliest missing
    // view is the one reported.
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

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.iconResultadoHoy;
      ImageView iconResultadoHoy = ViewBindings.findChildViewById(rootView, id);
      if (iconResultadoHoy == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.resultContainer;
      LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.rootLinearHoy;
      LinearLayout rootLinearHoy = ViewBindings.findChildViewById(rootView, id);
      if (rootLinearHoy == null) {
        break missingId;
      }

      // The root is taken by cast rather than by ID lookup. A root that is not a ScrollView passes
      // the earlier checks and then fails here with ClassCastException.
      ScrollView scrollViewHoy = (ScrollView) rootView;

      id = R.id.statusBadge;
      TextView statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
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

      return new FragmentResponseHoynocirculaBinding((ScrollView) rootView, adViewBanner,
          bannerContainer, bannerLabel, btnClose, cardHoyNoCircula, curvedHeader, iconResultadoHoy,
          nativeContainer, resultContainer, rootLinearHoy, scrollViewHoy, statusBadge,
          textSubtitulo, textTitulo);
    }
    // For example, if only statusBadge is absent, the ten lookups before it succeed and id still
    // holds R.id.statusBadge. The message then ends with that resource's full name, in the form
    // package:id/statusBadge.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than null being returned, so callers of bind() never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
