/*
 * Binds the item_spec layout, whose LinearLayout root holds a single text view. The inflate
 * overloads create the view tree and pass its root to bind. bind finds the text view by ID and
 * wraps it together with the root.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import consulta.vehicular.mexico.R;

/**
 * Clase de binding para item_spec.xml
 */
public final class ItemSpecBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView specText;

    private ItemSpecBinding(@NonNull LinearLayout rootView,
                           @NonNull TextView specText) {
        this.rootView = rootView;
        this.specText = specText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater,
                                         ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the layout's own root; adding it to the parent happens
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecBinding bind(@NonNull View rootView) {
        int id;
        
        id = R.id.specText;
        // If this lookup fails, the exception names the ID through getResourceName.
        TextView specText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (specText == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        
        // The cast requires a LinearLayout root; any other type throws ClassCastException.
        return new ItemSpecBinding((LinearLayout) rootView, specText);
    }
}
