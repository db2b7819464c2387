/*
 * Sets the injectable fields of a LoginFragment from three providers held since construction. The
 * child fragment injector goes to the DaggerFragment base and the view model to the BaseFragment
 * base. The SelectLanguageDialog is written straight into the fragment's public field by
 * injectSelectLanguageDialog.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.login;

import androidx.fragment.app.Fragment;

import com.welnora.driver.commuteckdriverappnative.language.SelectLanguageDialog;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseFragment_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<MainViewModel> mViewModelProvider;

    private final Provider<SelectLanguageDialog> selectLanguageDialogProvider;

    public LoginFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MainViewModel> mViewModelProvider, Provider<SelectLanguageDialog> selectLanguageDialogProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelProvider = mViewModelProvider;
        this.selectLanguageDialogProvider = selectLanguageDialogProvider;
    }

    public static MembersInjector<LoginFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MainViewModel> mViewModelProvider, Provider<SelectLanguageDialog> selectLanguageDialogProvider) {
        return new LoginFragment_MembersInjector(
                childFragmentInjectorProvider,
                mViewModelProvider,
                selectLanguageDialogProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // Base-class fields are filled before the fragment's own, and each provider is asked for a
        // value once per call. The view model arrives through the BaseFragment base, which is the
        // object the fragment reaches as mViewModel.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
        injectSelectLanguageDialog(instance, selectLanguageDialogProvider.get());
    }

    /**
     * Plain field assignment, which is why LoginFragment.selectLanguageDialog must stay
     * non-private. It can also be called on its own to set the dialog on an existing fragment.
     */
    public static void injectSelectLanguageDialog(LoginFragment instance,
                                                  SelectLanguageDialog selectLanguageDialog) {
        instance.selectLanguageDialog = selectLanguageDialog;
    }
}
