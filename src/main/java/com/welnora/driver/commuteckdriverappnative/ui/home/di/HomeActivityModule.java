/*
 * Dagger bindings for the home screen, all declared in a nested module that the outer module pulls
 * in through includes. One binding builds the language dialog from the injected HomeActivity.
 * Another puts a new HomeViewModel into the ViewModel map under the HomeViewModel.class key. The
 * third asks a ViewModelProvider scoped to the activity for the HomeViewModel that is injected.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.language.SelectLanguageDialog;
import com.welnora.driver.commuteckdriverappnative.ui.base.ViewModelKey;
import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = HomeActivityModule.HomeActivityViewModel.class)
public class HomeActivityModule {

    @Module
    public static class HomeActivityViewModel {

        @Provides
        static SelectLanguageDialog provideSelectLanguage(HomeActivity target){
            // The dialog receives whatever selectLangLink holds on the activity at the moment this
            // runs.
            return new SelectLanguageDialog(target, target.selectLangLink);
        }


        @Provides
        @IntoMap
        @ViewModelKey(HomeViewModel.class)
        static ViewModel providesViewModel(DataManager dataManager,
                                       SchedulerProvider scheduler) {
            // Builds a new HomeViewModel on every call, so the map holds a recipe rather than a
            // shared instance.
            return new HomeViewModel(dataManager,scheduler);
        }

        @Provides
        static HomeViewModel providesViewModelProvider(ViewModelProvider.Factory factory,
                                                       HomeActivity target){
            // ViewModelProvider returns the instance the activity already stores for this class,
            // and asks the factory only when there is none, so repeated injections share one
            // model.
            return new ViewModelProvider(target,factory).get(HomeViewModel.class);
        }

    }

}
