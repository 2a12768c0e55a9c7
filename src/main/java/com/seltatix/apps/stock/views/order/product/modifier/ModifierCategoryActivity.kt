/*
 * Shows one product modifier category so the user can pick modifiers, then hands the edited
 * category back to whatever screen launched it. The category, its parent category and its parent
 * modifier arrive as Parcels-wrapped extras. The category goes to a presenter, which is attached
 * in onStart and detached in onStop and calls back through the ModifierCategoryView methods to
 * bind lists and update the CTA button. A modifier that has nested categories opens either another
 * instance of this activity or ModifierNestedActivity for a result, and onActivityResult passes
 * what comes back to the presenter. saveChanges validates through the presenter and returns the
 * current category as the result, while a receiver registered in onCreate and unregistered in
 * onDestroy warns when too many modifiers are selected.
 */
package com.seltatix.apps.stock.views.order.product.modifier

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seltatix.NomNomCoreSDK.Enums.NotificationType
import com.seltatix.NomNomCoreSDK.Models.Disclaimer
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.NomNomCoreSDK.Notifications.NotificationHelper
import com.seltatix.NomNomCoreSDK.Services.BasketManager
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.ModifierMetaData
import com.seltatix.apps.stock.views.order.product.DisclaimerAdapter
import com.seltatix.apps.stock.views.order.product.adapters.ModifierAdapter
import com.seltatix.apps.stock.widgets.dialog.AlertDialog
import com.seltatix.apps.stock.widgets.dialog.AlertDialogAction
import com.seltatix.apps.stock.widgets.dialog.DialogButton
import com.seltatix.apps.stock.widgets.dialog.DialogConfig
import com.seltatix.nomnom.android.common.ActivityUtils
import com.seltatix.nomnom.android.common.BaseActivity
import com.seltatix.nomnom.android.common.recycler.SpacingItemDecoration
import com.seltatix.nomnom.android.common.recycler.adapters.BaseRecyclerAdapter
import com.seltatix.nomnom.android.common.utils.DimensionUtils
import com.seltatix.nomnom.android.common.views.NomNomTextView


import org.parceler.Parcels

class ModifierCategoryActivity : BaseActivity(), ModifierCategoryView {

    /**
     * Created in initViews, so the !! uses in onStart, onStop and onBackPressed depend on onCreate
     * having run first.
     */
    private var presenter: ModifierCategoryPresenter? = null

    private var modifierAdapter: BaseRecyclerAdapter? = null
    private var disclaimerAdapter: DisclaimerAdapter? = null
    /**
     * Holds the last canProceed value the presenter reported through updateSelectionState.
     */
    private var canProceed = false

    // Views of activity_modifier_category, looked up by id after setContentView.
    private val modifierRecyclerView: RecyclerView get() = findViewById(R.id.modifierRecyclerView)
    private val buttonWithRightIcon: View get() = findViewById(R.id.buttonWithRightIcon)
    private val disclaimerRecycler: RecyclerView get() = findViewById(R.id.disclaimerRecycler)
    override fun getContext(): Context { return this }

    /**
     * Unwrapped from the launch extras on every read, so it reflects what the caller passed in,
     * not the presenter's edited state.
     */
    private val modifierCategory: ProductModifierCategory?
        get() {
            val b = ActivityUtils.getExtras(this)
            return Parcels.unwrap(b.getParcelable(MODIFIER_CATEGORY)) as ProductModifierCategory?
        }

    /**
     * Null when the caller launched this screen without a parent category.
     */
    private val parentCategory: ProductModifierCategory?
        get() {
            val b = ActivityUtils.getExtras(this)
            return Parcels.unwrap(b.getParcelable(MODIFIER_CATEGORY_PARENT)) as ProductModifierCategory?
        }

    /**
     * Null for a top-level launch; saveChanges adds parent data to the result only when this is
     * non-null.
     */
    private val parentModifier: ProductModifier?
        get() {
            val b = ActivityUtils.getExtras(this)
            return Parcels.unwrap(b.getParcelable(MODIFIER_PARENT)) as ProductModifier?
        }

    /**
     * Taken from the store of the current basket; it is null when there is no basket or store, and
     * the !! in initViews then throws.
     */
    private val disclaimers: List<Disclaimer>?
        get() = BasketManager.sharedInstance().currentBasket()?.store?.disclaimers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view getters call findViewById on every access, so they only work after the layout
        // has been set.
        setContentView(R.layout.activity_modifier_category)

        initViews()
        // Registered on the application context, so it stays registered after onStop until
        // onDestroy removes it.
        registerMaxSelectsReceiver()
    }

    private fun initViews() {
        modifierRecyclerView.addItemDecoration(SpacingItemDecoration(DimensionUtils.dpToPx(4), DimensionUtils.dpToPx(4)))
        presenter = ModifierCategoryPresenter()

        // CTA label and style; resetCategoryTitle restores the same label later.
        buttonWithRightIcon.findViewById<NomNomTextView>(R.id.title).setText(R.string.categoryCTA)
        buttonWithRightIcon.findViewById<View>(R.id.arrow).visibility = View.INVISIBLE
        buttonWithRightIcon.setBackgroundResource(R.drawable.primary_button)

        disclaimerAdapter = DisclaimerAdapter(this, disclaimers!!)
        disclaimerRecycler.layoutManager = LinearLayoutManager(this)
        disclaimerRecycler.adapter = disclaimerAdapter
        disclaimerRecycler.isFocusable = false

        // Both lists have nested scrolling turned off, so they do not scroll on their own.
        ViewCompat.setNestedScrollingEnabled(modifierRecyclerView, false)
        ViewCompat.setNestedScrollingEnabled(disclaimerRecycler, false)
    }

    override fun onStart() {
        super.onStart()
        // The view is attached before loadCategory so the presenter's callbacks have a target;
        // returning from a nested screen restarts the activity and reloads the category from the
        // extras.
        presenter!!.attachView(this)
        presenter!!.loadCategory(modifierCategory)
    }

    override fun onStop() {
        super.onStop()
        // Detaching here keeps the presenter from calling into a stopped activity.
        presenter!!.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        NotificationHelper.unregisterReceiver(NomNomApplication.instance(), maxSelectsReceiver)
    }

    override fun showModifiers(listener: BaseOnClickListener) {
        modifierRecyclerView.adapter = modifierAdapter
        modifierRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun bindCategory(category: ProductModifierCategory) {
        // The cast requires the adapter to be a ModifierAdapter; nothing is bound while the
        // adapter is null.
        modifierAdapter?.let { (it as ModifierAdapter).setData(category, null, null) }
    }

    override fun refreshModifierList(category: ProductModifierCategory, position: Int, listener: BaseOnClickListener) {
        modifierRecyclerView.invalidate()
        modifierAdapter!!.notifyDataSetChanged()
    }

    override fun setTitle(title: String) {
        super.setToolbarTitle(title)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Result from a nested instance of this activity, whose saveChanges returned the
            // nested category together with the modifier that opened it; the presenter merges them
            // and then recomputes the selection.
            ModifierCategoryActivity.REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                val b = data!!.extras
                val nestedCategory = Parcels.unwrap(b!!.getParcelable(MODIFIER_CATEGORY)) as ProductModifierCategory
                val parentModifier = Parcels.unwrap(b.getParcelable(MODIFIER_PARENT)) as ProductModifier

                presenter!!.updateNestedCategory(parentModifier, nestedCategory)
                presenter!!.refreshSelection()
            }

            // Result from ModifierNestedActivity, which returns the edited modifier under its own
            // key.
            REQUEST_CODE_ADDITIONAL_ITEMS -> if (resultCode == Activity.RESULT_OK) {
                val b = data!!.extras
                val modifier = Parcels.unwrap(b!!.getParcelable("ModifierNestedActivity.modifier")) as ProductModifier

                presenter!!.updateModifier(modifier)
            }
        }

        // Runs for every request code, including ones not handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun saveChanges(v: View) {
        if (presenter == null) return

        // On a failed check the screen stays open and shows the presenter's message; nothing is
        // returned.
        if (!presenter!!.isValid()) {
            AlertDialog.show(
                    supportFragmentManager,
                    DialogConfig(
                            message = presenter!!.validationMessage(),
                            positiveButton = DialogButton(getString(R.string.confirmationOkay))
                    )
            )
            return
        }

        val intent = Intent()
        intent.putExtra(MODIFIER_CATEGORY, Parcels.wrap(presenter!!.currentCategory()))

        // Parent data is echoed back only for nested launches, where the parent instance's
        // onActivityResult unwraps MODIFIER_PARENT as a non-null ProductModifier.
        val parent = parentModifier
        if (parent != null) {
            intent.putExtra(MODIFIER_PARENT, Parcels.wrap(parent))

            val parentCategory = parentCategory
            intent.putExtra(MODIFIER_CATEGORY_PARENT, Parcels.wrap(parentCategory))
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    // Shows the allowed amount when a category's maximum selection count is exceeded
    private val maxSelectsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Other screens, such as a nested instance, may also be on screen while this receiver
            // is registered, so only a visible activity shows the dialog; a missing extra reads as
            // 0.
            if (NotificationHelper.isNotificationOfType(intent, NotificationType.ModifierMaxSelectsExceeded.`val`)
                    && isActivityVisible()) {
                val maxSelects = intent.getIntExtra(ProductModifierCategory.ErrorModifierMaxSelects, 0)
                showMaxSelectsDialog(maxSelects)
            }
        }
    }

    private fun registerMaxSelectsReceiver() {
        NotificationHelper.registerReceiver(
                NomNomApplication.instance(),
                maxSelectsReceiver,
                NotificationType.ModifierMaxSelectsExceeded
        )
    }

    private fun showMaxSelectsDialog(maxSelects: Int) {
        AlertDialog.show(
                supportFragmentManager,
                DialogConfig(
                        message = getString(R.string.productSelectAmount, maxSelects),
                        positiveButton = DialogButton(getString(R.string.confirmationOkay))
                )
        )
    }

    override fun openNestedCategory(modifier: ProductModifier, category: ProductModifierCategory) {
        // A modifier with exactly one nested category opens that category here, with the current
        // category as its parent; a modifier with two or more opens ModifierNestedActivity
        // instead.
        if (modifier.modifierCategories.size == 1)
            launch(this, category, modifier, modifier.modifierCategories[0], REQUEST_CODE)
        else
            com.seltatix.apps.stock.views.order.product.modifier.ModifierNestedActivity.launch(this, modifier, category, REQUEST_CODE_ADDITIONAL_ITEMS)
    }

    override fun updateSelectionState(canProceed: Boolean, selected: Int, total: Int) {
        this.canProceed = canProceed

        // Only opacity changes here; saveChanges still runs its own validation when the button is
        // used.
        buttonWithRightIcon.alpha = if (canProceed) 1.0f else 0.5f

        val category = modifierCategory!!
        val numberOfItems: NomNomTextView = buttonWithRightIcon!!.findViewById(R.id.numberOfItems)

        // The count comes from the launch extras, not from the presenter, and is shown only when
        // its metadata contains the key; for example, selected 2 and total 5 are formatted into
        // categoryCTACount.
        if (category.metaDataList != null && category.metaDataList.contains(ModifierMetaData.metaDataKey)) {
            numberOfItems.visibility = View.VISIBLE
            numberOfItems.text = String.format(getString(R.string.categoryCTACount), selected, total)
        } else {
            numberOfItems.visibility = View.GONE
        }
    }

    override fun setDisclaimers(disclaimers: List<Disclaimer>) {
        disclaimerAdapter!!.updateDisclaimers(disclaimers)
    }

    override fun onBackPressed() {
        // Unsaved changes need confirmation first; proceeding calls super.onBackPressed without
        // setting RESULT_OK, so the caller's onActivityResult ignores it.
        if (presenter!!.hasChanges())
            AlertDialog.show(
                    supportFragmentManager,
                    DialogConfig(
                            message = getString(R.string.you_will_lose_your_changes),
                            positiveButton = DialogButton(getString(R.string.proceed)),
                            negativeButton = DialogButton(getString(R.string.confirmationCancel))
                    ),
                    AlertDialogAction({ super.onBackPressed() })
            )
        else super.onBackPressed()
    }

    override fun resetCategoryTitle() {
        buttonWithRightIcon!!.findViewById<NomNomTextView>(R.id.title).setText(R.string.categoryCTA)
    }

    companion object {

        /**
         * The same keys are used for the launch extras and the result intent, so a parent instance
         * reads a nested result with them.
         */
        private const val MODIFIER_CATEGORY = "ModifierCategoryActivity.modifier_category"
        private const val MODIFIER_CATEGORY_PARENT = "ModifierCategoryActivity.modifier_category_parent"
        private const val MODIFIER_PARENT = "ModifierCategoryActivity.modifier_parent"

        /**
         * These two codes tell onActivityResult which kind of nested screen returned.
         */
        private const val REQUEST_CODE = 0x1F88
        private const val REQUEST_CODE_ADDITIONAL_ITEMS = 0x1F89

        /**
         * All three values are wrapped even when null, so the getters above can always unwrap
         * them; requestCode defaults to the nested-category code.
         */
        fun launch(
                caller: Activity,
                parentCategory: ProductModifierCategory?,
                parentModifier: ProductModifier?,
                category: ProductModifierCategory?, requestCode: Int = ModifierCategoryActivity.REQUEST_CODE) {

            val b = Bundle()
            b.putParcelable(MODIFIER_CATEGORY, Parcels.wrap(category))
            b.putParcelable(MODIFIER_CATEGORY_PARENT, Parcels.wrap(parentCategory))
            b.putParcelable(MODIFIER_PARENT, Parcels.wrap(parentModifier))

            ActivityUtils.startActivityForResult(caller, ModifierCategoryActivity::class.java, b, requestCode)
        }
    }
}
