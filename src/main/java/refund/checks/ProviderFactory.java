/*
 * Builds one of five objects on each get() call, chosen by caseIndex: ChecksPresenter for 0,
 * CalculatorPresenter for 1, CalculatorViewModel for 2, ChecksFeature for 3 and PassportViewModel
 * for any other value. Each branch calls get() on all four providers in field order, first to
 * fourth, casts the results to the constructor's parameter types and returns a new instance, so
 * nothing is cached between calls. The four providers must therefore yield the types the chosen
 * branch expects.
 */
package refund.checks;

import J5.b_2;
import J5.e_2;

import app.calculator.CalculatorPresenter;
import app.calculator.CalculatorViewModel;
import app.checks.ChecksListener;
import app.checks2.ChecksFeature;
import app.currency.CurrencyRepository;
import app.messages.ErrorMessageProvider;
import app.navigation3.TopLevelNavigator;
import app.profile.ProfileRepository;
import app.profile2.PassportViewModel;
import screens3.CurrencyScreen;
import screens3.NavBoxScreen;
import screens3.ProfileScreen;
import screens3.TaggedScreen;
import currency.CurrencySettings;

public final class ProviderFactory implements b_2 {
    public final e_2 fourthProvider;
    public final e_2 firstProvider;
    public final e_2 secondProvider;
    public final e_2 thirdProvider;
    /**
     * Fixed at construction, so one instance always builds the same type.
     */
    public final int caseIndex;

    public ProviderFactory(e_2 firstProvider,
                           e_2 secondProvider,
                           e_2 thirdProvider,
                           e_2 fourthProvider,
                           int caseIndex) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        // A provider that yields the wrong type for its slot fails with ClassCastException at the
        // cast, after all four providers have been called.
        switch (this.caseIndex) {

            case 0: {
                Object firstProviderObject = this.firstProvider.get(); // NavBoxScreen
                Object secondProviderObject = this.secondProvider.get(); // ProfileRepository
                Object thirdProviderObject = this.thirdProvider.get(); // ChecksListener
                Object fourthProviderObject = this.fourthProvider.get(); // ErrorMessageProvider

                // The providers are read in field order but passed in a different one: third is
                // the checks listener, second the profile, fourth the error messages and first the
                // navigator, matching ChecksPresenter's parameter order.
                return new ChecksPresenter(
                        (ChecksListener) thirdProviderObject,
                        (ProfileRepository) secondProviderObject,
                        (ErrorMessageProvider) fourthProviderObject,
                        (NavBoxScreen) firstProviderObject
                );
            }

            case 1: {
                Object firstProviderObject = this.firstProvider.get(); // ProfileScreen
                Object secondProviderObject = this.secondProvider.get(); // CurrencyRepository
                Object thirdProviderObject = this.thirdProvider.get(); // CurrencySettings
                Object fourthProviderObject = this.fourthProvider.get(); // ProfileRepository

                // Provider order matches the constructor's parameter order here.
                return new CalculatorPresenter(
                        (ProfileScreen) firstProviderObject,
                        (CurrencyRepository) secondProviderObject,
                        (CurrencySettings) thirdProviderObject,
                        (ProfileRepository) fourthProviderObject);
            }

            case 2: {
                Object firstProviderObject = this.firstProvider.get(); // ProfileScreen
                Object secondProviderObject = this.secondProvider.get(); // CurrencyRepository
                Object thirdProviderObject = this.thirdProvider.get(); // CurrencySettings
                Object fourthProviderObject = this.fourthProvider.get(); // ProfileRepository

                // Cases 1 and 2 read the same four provider types in the same order and differ
                // only in the class built.
                return new CalculatorViewModel(
                        (ProfileScreen) firstProviderObject,
                        (CurrencyRepository) secondProviderObject,
                        (CurrencySettings) thirdProviderObject,
                        (ProfileRepository) fourthProviderObject);
            }

            case 3: {
                Object firstProviderObject = this.firstProvider.get(); // NavBoxScreen
                Object secondProviderObject = this.secondProvider.get(); // TaggedScreen
                Object thirdProviderObject = this.thirdProvider.get(); // ProfileRepository
                Object fourthProviderObject = this.fourthProvider.get(); // ChecksListener

                // Argument order again matches provider order: navigator, tagged screen, profile,
                // checks listener.
                return new ChecksFeature(
                        (NavBoxScreen) firstProviderObject,
                        (TaggedScreen) secondProviderObject,
                        (ProfileRepository) thirdProviderObject,
                        (ChecksListener) fourthProviderObject);
            }

            // Catches every caseIndex other than 0 to 3, negatives included.
            default: {
                Object firstProviderObject = this.firstProvider.get(); // TopLevelNavigator
                Object secondProviderObject = this.secondProvider.get(); // CurrencyScreen
                Object thirdProviderObject = this.thirdProvider.get(); // ProfileRepository
                Object fourthProviderObject = this.fourthProvider.get(); // ChecksListener

                // Built from a top-level navigator, a currency screen, the profile and the checks
                // listener, in provider order.
                return new PassportViewModel(
                        (TopLevelNavigator) firstProviderObject,
                        (CurrencyScreen) secondProviderObject,
                        (ProfileRepository) thirdProviderObject,
                        (ChecksListener) fourthProviderObject);
            }
        }
    }
}
