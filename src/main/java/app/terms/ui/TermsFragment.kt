package app.terms.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.base.BaseViewModelFragment
import app.receipt.model.TermsPageDto
import app.resources3.LayoutIds
import app.resources3.StringRes
import app.text.applyText
import app.ui.binding3.FragmentTermsBinding
import app.tls.FragmentArgs
import app.util2.component

class TermsFragment : BaseViewModelFragment<FragmentTermsBinding, TermsViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        with(component.termsFragmentInjector()) {
            // Injection runs before super.onCreate, so injected members are already set during the
            // base class's onCreate.
            inject(this@TermsFragment, viewModelFactory)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without TermsPageDto arguments, the method returns before the toolbar, title or texts
        // are set up.
        val args: TermsPageDto = FragmentArgs.get(arguments) as TermsPageDto? ?: return
        binding.apply {
            setupToolbar(fragTermsPageToolbar, getString(StringRes.auth_sign_in_terms_and_conditions_text), true)
            fragTermsPageTvTitle.setText(args.titleRes)
            args.textRes.forEachIndexed { i, res ->
                val text = getString(res)
                // Each text gets its own TextView. It is inflated without a parent, so addView
                // supplies its layout params.
                layoutInflater.inflate(LayoutIds.view_terms_text, null).let { it as TextView }.apply {
                    // Ids are the indexes in textRes (0, 1, 2, …) and follow the order in which
                    // the views are added.
                    id = i
                    applyText(text)
                    fragTermsPageLl.addView(this)
                }
            }
        }
    }

    override fun createBinding() = FragmentTermsBinding.inflate(layoutInflater, null, false)

    override fun getViewModelClass() = TermsViewModel::class.java
}
