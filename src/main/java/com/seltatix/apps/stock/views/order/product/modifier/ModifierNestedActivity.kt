/*
 * Shows one product modifier's categories in a list, lets the user pick options and returns the
 * edited modifier with its category as an activity result. Adapter clicks go to
 * ModifierNestedPresenter, which changes the categories and calls back through ModifierNestedView
 * to redraw the list, title and save button. The presenter is attached and re-initialised on every
 * onStart and detached on onStop, so a child result that arrives before the presenter holds a
 * model waits in nestedModifier until the next onStart. A nested modifier opens another instance
 * of this same activity, and its returned selections are merged into the current model. A receiver
 * registered in onCreate and removed in onDestroy shows a dialog when a max-selects notification
 * arrives.
 */
package com.seltatix.apps.stock.views.order.product.modifier

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Models.Disclaimer
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivityModifierCategoryBinding
import com.seltatix.apps.stock.utils.containsIn
import com.seltatix.apps.stock.views.order.product.adapters.ModifierAdapter
import com.seltatix.apps.stock.widgets.toolkit.ToolkitActions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.TransitionManager
import org.parceler.Parcels

class ModifierNestedActivity : NoodlesBaseActivity(), ModifierNestedView {
    private lateinit var binding: ActivityModifierCategoryBinding

    private lateinit var presenter: ModifierNestedPresenter
    private lateinit var adapter: ModifierAdapter
    /**
     * Modifier handed to presenter.init on each start; read in onCreate from saved state or the
     * launch bundle, and must be non-null by onStart or the !! there throws.
     */
    private var modifier: ProductModifier? = null
    /**
     * Child result waiting to be merged; it is set to null as soon as it is merged so the same
     * result is applied once.
     */
    private var nestedModifier: ProductModifier? = null

    private val maxSelectsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts that arrive while isActivityActive is false are dropped rather than
            // queued, so no dialog appears for them later.
            if (!isActivityActive)
                return

            if (NomNomNotificationTypes.ModifierMaxSelectsExceeded.containsIn(intent))
                // If the extra is missing the dialog reports 0 as the limit.
                showMaxSelectsError(intent.getIntExtra(ProductModifierCategory.ErrorModifierMaxSelects, 0))
        }
    }

    private fun readModifierCategoryFromIntent(): ProductModifierCategory {
        // The category always comes from the launching intent, not saved state; the presenter
        // keeps only the first category it is given.
        val parcelable: Parcelable? = this.intent?.extras?.getParcelable(EXTRA_MODIFIER_CATEGORY)
        return Parcels.unwrap(parcelable)
    }

    private fun onNavigationClick(v: View) {
        onBackPressed()
    }

    private fun onCtaClick(v: View) {
        finishWithSelections()
    }

    private fun finishWithSelections() {
        // Returning is blocked while any category still lacks a required choice, and the dialog
        // names only the first incomplete category.
        if (!presenter.allRequiredSelectionsMade()) {
            ToolkitDialogFragment.show(
                supportFragmentManager,
                ToolkitDialogSetting(
                    message = presenter.getRequiredSelections(),
                    positiveButton = ToolkitButton.okButton(this)
                )
            )
            return
        }

        // The caller reads EXTRA_NESTED_MODIFIER in its own onActivityResult, so both keys must
        // match the ones used there.
        val intent = Intent().putExtras(bundleOf(
            EXTRA_NESTED_MODIFIER to Parcels.wrap(presenter.model),
            EXTRA_MODIFIER_CATEGORY to Parcels.wrap(presenter.mProductModifierCategory)
        ))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showMaxSelectsError(maxSelects: Int) {
        ToolkitDialogFragment.show(
            supportFragmentManager,
            ToolkitDialogSetting(
                message = getString(R.string.productSelectAmount, maxSelects),
                positiveButton = ToolkitButton(getString(R.string.confirmationOkay))
            )
        )
    }

    override val context: Context get() = this

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == RequestCodeNestedModifier && resultCode == Activity.RESULT_OK){
            // A missing result bundle throws here; finishWithSelections always puts its extras
            // into the Intent it passes to setResult.
            val extras = data!!.extras!!
            // This call can come after onStart, so the result is merged into the presenter here
            // once it holds a model; otherwise onStart merges it.
            nestedModifier = Parcels.unwrap(extras.getParcelable(EXTRA_NESTED_MODIFIER))
            nestedModifier?.takeIf { presenter.model != null }?.let { nested ->
                nestedModifier = null
                presenter.updateNestedSelections(nested)
                presenter.refresh()
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The warning appears only after the presenter recorded a change; confirming finishes
        // without calling setResult, so the caller does not receive RESULT_OK.
        if(presenter.areChangesMade){
            val message = getString(R.string.you_will_lose_your_changes)
            ToolkitDialogFragment.showWeak(
                supportFragmentManager,
                ToolkitDialogSetting(
                    message = message,
                    positiveButton = ToolkitButton(getString(R.string.proceed)),
                    negativeButton = ToolkitButton(getString(R.string.confirmationCancel))
                ),
                ToolkitActions(
                    onPositiveClick = {
                        super.onBackPressed()
                    }
                )
            )
        }
        else{
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityModifierCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Saved state wins over the launch bundle, so after recreation the presenter's edited
        // model saved in onSaveInstanceState is restored instead of the untouched original.
        val bundle = savedInstanceState ?: TransitionManager.getBundle(this)
        modifier = Parcels.unwrap(bundle.getParcelable(EXTRA_MODIFIER))
        presenter = ModifierNestedPresenter()

        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.ctaButton.setOnClickListener(::onCtaClick)

        // Row clicks go straight to the presenter, while a nested modifier row opens a child
        // screen through showNestedModifier.
        adapter = ModifierAdapter(
            recyclerView = binding.modifierRecyclerView,
            onItemClickListener = presenter::onProductModifierClick,
            onClickNestedModifier = ::showNestedModifier
        )

        NomNomNotificationManager.registerReceiver(this, maxSelectsReceiver, NomNomNotificationTypes.ModifierMaxSelectsExceeded)
    }

    override fun onDestroy() {
        super.onDestroy()

        NomNomNotificationManager.unRegisterReceiver(this, maxSelectsReceiver)
    }

    override fun onRestoreInstanceState(inState: Bundle) {
        super.onRestoreInstanceState(inState)

        // Reads the same key onCreate already read from this bundle; this value is what the next
        // onStart passes to presenter.init.
        modifier = Parcels.unwrap(inState.getParcelable(EXTRA_MODIFIER))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saves the presenter's model, not the modifier field, so edits made on this screen
        // survive recreation.
        outState.putParcelable(EXTRA_MODIFIER, Parcels.wrap(presenter.model))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onStart() {
        super.onStart()

        presenter.attachView(this)
        // init runs on every start and replaces the presenter's model with the modifier field,
        // which is why edits are saved back into that field only through onSaveInstanceState.
        presenter.init(modifier!!, readModifierCategoryFromIntent())

        // Merges a child result that arrived while presenter.model was still null, after init has
        // set it.
        nestedModifier?.let { nested ->
            nestedModifier = null
            presenter.updateNestedSelections(nested)
            presenter.refresh()
        }
    }

    override fun onStop() {
        super.onStop()
        // Once detached, presenter calls that need the view return early, so nothing is drawn
        // while stopped.
        presenter.detachView()
    }

    override fun showDisclaimersList(disclaimers: List<Disclaimer>) = adapter.setDisclaimers(disclaimers)

    override fun showModifierList(modifier: ProductModifier) = adapter.setProductCategories(modifier.modifierCategories ?: listOf())

    override fun showNestedModifier(modifier: ProductModifier, category: ProductModifierCategory) {
        // The fixed request code lets onActivityResult recognise the child's result whatever
        // requestId this screen was itself started with.
        Companion.show(this, modifier, category, RequestCodeNestedModifier)
    }

    override fun showSaveButton(show: Boolean) {
        // The presenter enables this only when every required choice is made and at least one
        // change was recorded.
        binding.ctaButton.isEnabled = show
    }

    override fun showTitle(title: String) {
        binding.toolbar.title = title
    }

    companion object {
        const val EXTRA_MODIFIER = "ModifierNestedActivity.modifier"
        const val EXTRA_NESTED_MODIFIER = "ModifierNestedActivity.nested_modifier"
        const val EXTRA_MODIFIER_CATEGORY = "ModifierNestedActivity.modifier_category"
        const val RequestCodeNestedModifier = 8073

        /**
         * Both objects travel as Parceler wrappers; the receiving onCreate unwraps the modifier
         * and readModifierCategoryFromIntent unwraps the category.
         */
        fun show(activity: Activity, modifier: ProductModifier, category: ProductModifierCategory, requestId: Int){
            TransitionManager.startActivityForResultNewInstance(
                activity,
                ModifierNestedActivity::class.java,
                bundleOf(
                    EXTRA_MODIFIER to Parcels.wrap(modifier),
                    EXTRA_MODIFIER_CATEGORY to Parcels.wrap(category)),
                requestId)
        }
    }

}
