/*
 * Binds the item_onboarding layout to typed view references. The inflate overloads create the view
 * tree and hand its root to bind. bind looks up the image and the two text views by ID and reuses
 * the root LinearLayout itself as the item container. The result is one holder whose fields cannot
 * be reassigned. A missing view stops the call with an exception rather than yielding a partly
 * filled binding.
 */
package consulta.vehicular.mexico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import consulta.vehicular.mexico.R;

/**
 * Clase de binding para item_onboarding.xml
 */
public final class ItemOnboardingBinding implements ViewBinding {
    /**
     * Same object as itemContainer; both come from casting the view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView imageOnboarding;
    
    /**
     * Not found by ID; bind assigns the root here, so any change made through this field also
     * applies to getRoot().
     */
    @NonNull
    public final LinearLayout itemContainer;
    
    @NonNull
    public final TextView textDescription;
    
    @NonNull
    public final TextView textTitle;

    private ItemOnboardingBinding(@NonNull LinearLayout rootView,
                                 @NonNull ImageView imageOnboarding,
                                 @NonNull LinearLayout itemContainer,
                                 @NonNull TextView textDescription,
                                 @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imageOnboarding = imageOnboarding;
        this.itemContainer = itemContainer;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root receives no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned root is the layout's own; the parent, when
        // given, only supplies layout params until it is added manually below.
        View root = inflater.inflate(R.layout.item_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnboardingBinding bind(@NonNull View rootView) {
        int id;
        
        // Lookups run in field order and stop at the first missing view; the message carries the
        // resource name from getResourceName.
        id = R.id.imageOnboarding;
        ImageView imageOnboarding = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageOnboarding == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        
        // El itemContainer es la propia vista raíz
        LinearLayout itemContainer = (LinearLayout) rootView;
        
        id = R.id.textDescription;
        TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textDescription == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        
        id = R.id.textTitle;
        TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textTitle == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        
        // The root was already cast once for itemContainer, so a root that is not a LinearLayout
        // fails with ClassCastException after the image check and before the text lookups.
        return new ItemOnboardingBinding((LinearLayout) rootView, imageOnboarding, itemContainer, 
                                        textDescription, textTitle);
    }
}
