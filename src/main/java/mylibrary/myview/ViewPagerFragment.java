package mylibrary.myview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.administrator.yunsc.databean.base.LinkBaseBean;

import mylibrary.arouteruntil.PushArouterUntil;

/**
 * Base of the fragments that sit in a ViewPager. It tells a subclass through
 * onFragmentVisibleChange when its page is shown to the user or leaves the screen, so that data is
 * loaded lazily, on the first show, instead of when the pager creates the page in advance.
 * The visible hint comes from the pager adapter (setUserVisibleHint); a hint that arrives before
 * the view exists is reported once the view is created.
 */
public class ViewPagerFragment extends Fragment {
    /**
     * The page's view; subclasses inflate it in onCreateView.
     */
    protected View rootView;
    /**
     * The state last reported to onFragmentVisibleChange, so each change is reported once.
     */
    private boolean isFragmentVisible = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() == null) {
            return;
        }
        changeVisible(isVisibleToUser);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            changeVisible(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A re-created view is shown again, so its next visible hint is reported again.
        isFragmentVisible = false;
    }

    private void changeVisible(boolean isVisible) {
        if (isVisible == isFragmentVisible) {
            return;
        }
        isFragmentVisible = isVisible;
        onFragmentVisibleChange(isVisible);
    }

    /**
     * Called when the page becomes visible (true) or hidden (false) after its view is created.
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    /**
     * Opens the link of a banner, icon or notice of the page through the link router.
     */
    protected void bannerToLink(LinkBaseBean bean) {
        PushArouterUntil.startIntent(getActivity(), bean);
    }
}
