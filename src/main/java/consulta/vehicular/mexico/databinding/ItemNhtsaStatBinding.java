/*
 * Binds the item_nhtsa_stat layout to typed view references. The inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up the icon and both text
 * views by ID and wraps them, with the CardView root, in a holder whose fields cannot be
 * reassigned. Callers can either inflate here or pass an already inflated root to bind. A failed
 * lookup ends the call with an exception, so a partial binding is never returned.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import consulta.vehicular.mexico.R;

/**
 * ViewBinding para el layout <code>item_nhtsa_stat.xml</code>.
 */
public final class ItemNhtsaStatBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to CardView, so a root of any other type
     * fails with ClassCastException.
     */
    @NonNull private final CardView rootView;

    @NonNull public final ImageView iconStat;
    @NonNull public final TextView textTitleStat;
    @NonNull public final TextView textValueStat;

    private ItemNhtsaStatBinding(@NonNull CardView rootView,
                                 @NonNull ImageView iconStat,
                                 @NonNull TextView textTitleStat,
                                 @NonNull TextView textValueStat) {
        this.rootView = rootView;
        this.iconStat = iconStat;
        this.textTitleStat = textTitleStat;
        this.textValueStat = textValueStat;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNhtsaStatBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNhtsaStatBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates unattached so that bind always receives the layout's own root; a non-null
        // parent still lets the inflater build matching layout params, and the view is added to
        // the parent by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_nhtsa_stat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNhtsaStatBinding bind(@NonNull View rootView) {
        int id;

        // Views are checked in this order and the first one missing throws; getResourceName gives
        // the full name, e.g. one ending in ":id/iconStat".
        id = R.id.iconStat;
        ImageView iconStat = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconStat == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.textTitleStat;
        TextView textTitleStat = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textTitleStat == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.textValueStat;
        TextView textValueStat = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textValueStat == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new ItemNhtsaStatBinding((CardView) rootView, iconStat, textTitleStat, textValueStat);
    }
}
