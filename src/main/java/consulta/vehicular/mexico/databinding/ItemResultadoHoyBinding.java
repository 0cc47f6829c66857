/*
 * Binds the item_resultado_hoy layout to typed references for a status badge, an icon and a result
 * text. The inflate overloads create the view tree and pass its root to bind. bind looks each view
 * up by ID and, when all three are present, wraps them with the LinearLayout root. A shared helper
 * builds the exception for any view that is missing, so no partial binding is returned.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import consulta.vehicular.mexico.R;

/**
 * ViewBinding para item_resultado_hoy.xml.
 */
public final class ItemResultadoHoyBinding implements ViewBinding {

    /**
     * bind casts the given root to LinearLayout, so any other root type fails with
     * ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView badgeEstado;
    @NonNull public final ImageView iconResultado;
    @NonNull public final TextView textResultado;

    private ItemResultadoHoyBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView badgeEstado,
                                    @NonNull ImageView iconResultado,
                                    @NonNull TextView textResultado) {
        this.rootView = rootView;
        this.badgeEstado = badgeEstado;
        this.iconResultado = iconResultado;
        this.textResultado = textResultado;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static ItemResultadoHoyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResultadoHoyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated unattached so bind receives the layout's own root; a non-null parent still
        // shapes the layout params.
        View root = inflater.inflate(R.layout.item_resultado_hoy, parent, false);
        // Attaching is done only on request, after inflation, instead of by the inflater.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemResultadoHoyBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.badgeEstado;
        TextView badgeEstado = (TextView) ViewBindings.findChildViewById(rootView, id);
        // The first missing view throws at once, so later IDs are never searched.
        if (badgeEstado == null) throw missing(rootView, id);

        id = R.id.iconResultado;
        ImageView iconResultado = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconResultado == null) throw missing(rootView, id);

        id = R.id.textResultado;
        TextView textResultado = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textResultado == null) throw missing(rootView, id);

        return new ItemResultadoHoyBinding(
                (LinearLayout) rootView, badgeEstado, iconResultado, textResultado);
    }

    /**
     * Returns instead of throwing the exception, so each check in bind can write `throw
     * missing(...)`; the message uses the resource name, e.g. one ending in ":id/badgeEstado".
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
