/*
 * The concrete binding for the favourites fragment. Its only view, the recycler view, is resolved
 * by the superclass constructor.
 */
package databinding;

import android.view.View;

import binding.FavoriteFragmentBinding;

/**
 * Binding of fragment_favorite_anmlwall, built by the mapper. The layout binds no variables, so there is nothing to
 * execute.
 */
public class FragmentFavoriteAnmlwallBinding extends FavoriteFragmentBinding {
    public FragmentFavoriteAnmlwallBinding(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
    }
}
