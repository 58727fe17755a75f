/*
 * Performs the view-model side effect for one terms-screen click, picked by the branch fixed at
 * construction. Branch 0 feeds TermsAcceptedResult.INSTANCE into the view model's intentRelay,
 * branch 1 opens SignUpScreen through the auth router, branch 2 opens a TermsPageScreen for the
 * personal-data policy, and any other value opens one for the exercise of rights. Every branch
 * returns the shared UnitObject.
 */
package app.terms.actions;

import app.auth.flow.AuthEventPresenter;
import collections.Observables;
import helpers.FunctionsKt;
import app.receipt.model.TermsPageDto;
import navigation.CiceroneFragment;
import reflection2.Intrinsics;
import app.resources3.StringRes;
import j6.UnitObject;
import app.util3.Transformer;

import java.util.List;

import ru.torvavik.common.presentation.navigation.TermsPageScreen;
import ru.torvavik.droid.presentation.navigation.SignUpScreen;

public final class TermsNavigationAction implements Transformer {
   public final int branch;
   public final AuthEventPresenter viewModel;

   public TermsNavigationAction(AuthEventPresenter viewModel, int branch) {
      this.branch = branch;
      this.viewModel = viewModel;
   }

   @Override
   public final Object transform(Object event) {
      UnitObject unit = UnitObject.INSTANCE;
      AuthEventPresenter viewModel = this.viewModel;
      // Each case casts the event to its expected type before the null check, so a mismatched
      // event, such as a SignUpClick given to branch 0, fails with ClassCastException before any
      // side effect.
      switch (this.branch) {
         case 0:
            Intrinsics.checkNotNullParameter((AcceptTermsClick)event, "it");
            viewModel.intentRelay.accept(TermsAcceptedResult.INSTANCE);
            return unit;
         case 1:
            Intrinsics.checkNotNullParameter((SignUpClick)event, "it");
            // Only this branch uses the auth router and newRootScreen; the page branches use the
            // view model's router and navigateTo.
            viewModel.authRouter.getRouter().newRootScreen(new SignUpScreen());
            return unit;
         case 2: {
            Intrinsics.checkNotNullParameter((PersonalDataPolicyClick)event, "it");
            CiceroneFragment router = viewModel.router;
            // The policy page carries two text resources, part1 then part2, under one title
            // resource.
            List pages = Observables.listOf(new Integer[]{StringRes.terms_personal_data_processing_policy_part1,
                  StringRes.terms_personal_data_processing_policy_part2});
            int title = StringRes.terms_personal_data_processing_policy_title;
            TermsPageDto page = new TermsPageDto(title, pages);
            router.getRouter().navigateTo(new TermsPageScreen(page));
            return unit;
         }
         default: {
            Intrinsics.checkNotNullParameter((ExerciseRightsClick)event, "it");
            CiceroneFragment router = viewModel.router;
            List pages = FunctionsKt.listOf(StringRes.terms_exercise_of_rights);
            int title = StringRes.terms_exercise_of_rights_title;
            TermsPageDto page = new TermsPageDto(title, pages);
            router.getRouter().navigateTo(new TermsPageScreen(page));
            return unit;
         }
      }
   }
}
