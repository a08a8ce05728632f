/*
 * Inflates the layout each subclass names through getLayoutResId, binds the subclass's annotated
 * views to it, and releases them when the view is destroyed.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A fragment that inflates the layout that getLayoutResId names and binds ButterKnife to it.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    public abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // The unbinder is kept so onDestroyView can clear the bound references, since the fragment
        // may outlive its view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Requires onCreateView to have run, or unbinder is still null here.
        unbinder.unbind();
        super.onDestroyView();
    }
}
