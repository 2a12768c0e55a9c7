/*
 * Shows a bottom sheet that presents promotional products in a two-column grid with an optional
 * title, message, secondary button and close icon, and reports product taps and dismissal through
 * callbacks. The companion show packs the content and Parceler-wrapped products into arguments,
 * onCreate unwraps them into products, and onViewCreated binds the views, grid and analytics
 * event. A sticky footer is kept at the visible bottom edge by translating it upward:
 * updateStickyOffset sets the peek height after layout, and the slide callback moves the footer as
 * the sheet expands. showError and showLoading use binding, so they only work once the view has
 * been created.
 */
package com.seltatix.apps.stock.views.order.product

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.DialogProductPromoBinding
import com.seltatix.apps.stock.model.promomodal.NoodlesPromoContent
import com.seltatix.apps.stock.utils.getBehavior
import org.parceler.Parcels

class ProductPromoModal : BottomSheetDialogFragment() {
    /**
     * Called from onDismiss, so it runs on every dismissal path, including the close icon, the
     * secondary button and a cancel.
     */
    var dismissAction: (() -> Unit)? = null
    lateinit var binding: DialogProductPromoBinding
    private lateinit var content: NoodlesPromoContent
    /**
     * Filled in onCreate from the "products" argument and read by the span lookup, the item
     * decoration and the analytics call.
     */
    val products: MutableList<Product> = mutableListOf()
    var onProductSelected: ((Product) -> Unit)? = null

    /**
     * Adds the fragment in a plain transaction instead of calling the base show, and commit queues
     * it rather than running it at once.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction()
            .add(this, tag)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val c = arguments?.getParcelable<NoodlesPromoContent>("content")
        if (c != null) {
            content = c
            // A missing array yields no products, so the grid is empty but the sheet still shows.
            val parcelables = arguments?.getParcelableArray("products") ?: emptyArray()
            parcelables.mapTo(products) {
                Parcels.unwrap(it)
            }
        } else {
            // Without content there is nothing to display, so the sheet dismisses at once without
            // a state-saving check.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogProductPromoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.doOnPreDraw {
            updateStickyOffset(it)
        }
        // The two callbacks work with updateStickyOffset to keep the footer pinned while the sheet
        // is dragged.
        getBehavior()?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Shifts the footer up by the hidden height, scaled by how collapsed the sheet is.
                // For a height of 1000 and a peek of 800, the offset is -200 at slideOffset 0,
                // -100 at 0.5 and 0 when fully expanded.
                binding.stickyLayout.translationY =
                    bottomSheet.height.minus(getBehavior()?.peekHeight ?: 0).times(-1).times(1 - slideOffset)
                binding.stickyShadowLayout.translationY =
                    bottomSheet.height.minus(getBehavior()?.peekHeight ?: 0).times(-1).times(1 - slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Skips the half-expanded stop so the sheet rests only at collapsed or fully
                // expanded.
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    getBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        })

        binding.titleTextView.text = content.title1
        // Empty or null text hides the view so it takes no space.
        binding.titleTextView.visibility = if (content.title1.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.messageTextView.text = content.subtitle1
        binding.messageTextView.visibility = if (content.subtitle1.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.secondaryButton.text = content.cta1Label
        binding.secondaryButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.closeImageView.setOnClickListener {
            dismissAllowingStateLoss()
        }

        val adapter = PromoProductAdapter {
            onProductSelected?.invoke(it)
        }

        val layoutManager = GridLayoutManager(view.context, 2)
        // An odd last item spans the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (products.size % 2 == 1 && adapter.itemCount - 1 == position) {
                    2
                } else {
                    1
                }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Reads the position from the layout manager, which gives the adapter position of
                // the laid-out child.
                val position = layoutManager.getPosition(view)
                // Centre the odd last item at half the available width
                if (products.size % 2 == 1 && adapter.itemCount - 1 == position
                ) {
                    // For a width of 1080 with 20 padding on each side, the inner width is 1040,
                    // so each inset is 260 and the item is 520 wide, which is half the row.
                    outRect.left =
                        (parent.measuredWidth - parent.paddingLeft - parent.paddingRight) / 4
                    outRect.right =
                        (parent.measuredWidth - parent.paddingLeft - parent.paddingRight) / 4
                }
                if (adapter.itemCount - 1 != position && adapter.itemCount !=
                    position
                ) {
                }
            }
        })
        // The mutable list instance itself is handed to the adapter.
        adapter.submitList(products)
        Analytics.trackViewItemListWithProducts(products, "Cross Sell Modal", null)
    }


    // Limits the peek height when there are many products and keeps the sticky footer at the visible bottom
    private fun updateStickyOffset(rootView: View) {
        // With three or more items, the peek height is 80% of the root height. For a root of 1000,
        // the peek is 800 and the footer is raised by 200 so it sits at the visible bottom.
        val height = if ((binding.recyclerView.adapter?.itemCount ?: 0) > 2) {
            rootView.measuredHeight.times(0.8f).toInt()
        } else {
            rootView.measuredHeight
        }
        // Skipping an unchanged height avoids resetting the footer translation on every call.
        if (getBehavior()?.peekHeight != height) {
            getBehavior()?.peekHeight = height
            if (getBehavior()?.state == BottomSheetBehavior.STATE_COLLAPSED) {

                binding.stickyLayout.translationY =
                    rootView.measuredHeight.minus(height).toFloat().times(-1)
                binding.stickyShadowLayout.translationY =
                    rootView.measuredHeight.minus(height).toFloat().times(-1)

            }
        }
    }

    fun showError(message: String) {
        binding.errorTextView.text = message
        binding.errorLayout.visibility = View.VISIBLE
        // Rebinds the grid and waits for the next layout, because the visible error changes the
        // root height and so the peek height.
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.root.doOnPreDraw {
            updateStickyOffset(binding.root)
        }
    }

    fun showLoading(loading: Boolean) {
        binding.loadingView.visibility = if (loading) View.VISIBLE else View.GONE
        // Blocks back-press and outside-tap dismissal while loading and restores them afterwards.
        this.isCancelable = !loading
        if (loading) {
            // Swallow taps while loading
            binding.loadingView.setOnClickListener { }
        }
    }

    companion object {
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            content: NoodlesPromoContent,
            products: List<Product>,
            onProductSelected: ((Product) -> Unit),
            onDismiss: (() -> Unit)
        ): ProductPromoModal {
            // The callbacks are plain fields, not arguments, so a fragment recreated by the system
            // comes back without them.
            val modal = ProductPromoModal()
            modal.dismissAction = onDismiss
            modal.onProductSelected = onProductSelected
            modal.arguments = bundleOf(
                "content" to content,
                "products" to products.map { Parcels.wrap(it) }.toTypedArray()
            )
            modal.show(fragmentManager, "ProductPromoModal")
            return modal
        }
    }
}
