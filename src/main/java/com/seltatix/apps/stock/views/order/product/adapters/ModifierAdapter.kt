/*
 * Drives the product-customisation list in one RecyclerView. It shows an optional product header,
 * then a section row for each modifier category followed by one row per modifier, then a
 * special-instructions row and a disclaimers row. Callers push state through the set methods, and
 * each one stores its input in a field and calls rebuildItems. rebuildItems regenerates the whole
 * flat Item list, recomputes the grid span count and hands the list to ListAdapter for diffing.
 * Construction wires the RecyclerView itself: it attaches a GridLayoutManager, an offset
 * decoration and a sticky-header decoration that pins the current section row through the
 * StickyHeaderAdapter overrides.
 */
package com.seltatix.apps.stock.views.order.product.adapters

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selnonex.noodles.utils.StickyHeaderDecoration
import com.seltatix.NomNomCoreSDK.Models.Disclaimer
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductMetaData
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.NomNomCoreSDK.Models.ProductModifierSelected
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemModifierNestedBinding
import com.seltatix.apps.stock.databinding.ItemModifierPillOptionBinding
import com.seltatix.apps.stock.databinding.ItemModifierSectionHeaderBinding
import com.seltatix.apps.stock.databinding.ItemProductDisclaimersBinding
import com.seltatix.apps.stock.databinding.ItemProductHeaderBinding
import com.seltatix.apps.stock.databinding.ItemProductModifierBinding
import com.seltatix.apps.stock.databinding.ItemProductModifierSingleSelectionGridBinding
import com.seltatix.apps.stock.databinding.ItemProductSpecialInstuctionsBinding
import com.seltatix.apps.stock.utils.Constants
import com.seltatix.apps.stock.utils.ModifierUtils
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.utils.inflater

/**
 * Attaches itself to the given recyclerView while it is being built, so a caller only creates it
 * and then calls the set methods; the three optional callbacks default to null and are passed
 * straight to the holders that take them.
 */
class ModifierAdapter(
    private val recyclerView: RecyclerView,
    private val onItemClickListener:(ProductModifier, ProductModifierCategory) -> Unit,
    private val onClickNestedModifier:((ProductModifier, ProductModifierCategory) -> Unit)?  = null,
    private val onSelectedModifierListener:((ProductModifier, ProductModifierCategory) -> Unit)?  = null,
    private val onSpecialInstructionListener:((String) -> Unit)?  = null
) : ListAdapter<ModifierAdapter.Item, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Item>() {
    /**
     * Identity is the row class and itemId, and modifiers compare their category and modifier ids.
     * Sections use the category id, and the fixed rows take ids at the bottom of the Long range.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        // Modifier rows match on the category and modifier ids themselves rather than on itemId,
        // which holds only their sum.
        if (oldItem is Item.Modifier && newItem is Item.Modifier) {
            return oldItem.category.modifierCategoryId == newItem.category.modifierCategoryId &&
                    oldItem.modifier.modifierId == newItem.modifier.modifierId
        }
        // Other rows match only when both class and itemId agree, so rows of different kinds are
        // never treated as the same row even if their ids coincide.
        return oldItem.javaClass == newItem.javaClass && oldItem.itemId == newItem.itemId
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        // Uses the data-class equals, or the hand-written one for Modifier, so any changed field
        // such as a selection count or the cost makes that row rebind.
        return oldItem == newItem
    }
}), StickyHeaderDecoration.StickyHeaderAdapter {
    // Starts at one column and is replaced on every rebuildItems call by the widest layout any
    // category needs.
    private val layoutManager: GridLayoutManager =
        GridLayoutManager(recyclerView.context, 1)
    // Shared by every scrollToCategorySection call; its target position is overwritten before each
    // scroll starts.
    private val scroller: ModifierAdapterScroller =
        ModifierAdapterScroller(recyclerView.context)
    // These inputs are kept so rebuildItems can regenerate the full list whenever any one of them
    // changes.
    private val productCategories = ArrayList<ProductModifierCategory>()
    private val disclaimers = ArrayList<Disclaimer>()
    // Null until setProductInfo runs; while it is null, rebuildItems adds neither a header row nor
    // a special-instructions row, and setProductCost leaves it null.
    private var productHeader: Item.Header? = null
    // Starts empty, so the special-instructions row can appear before the caller has set any text.
    private var specialInstructions: String = ""

    // View types: 0 section, 1 modifier list, 2 horizontal modifier, 3 nested modifier,
    // 4 grid modifier, 5 product header, 6 special instructions, 7 disclaimers
    sealed class Item(val viewType:Int){
        /**
         * Stable id read by areItemsTheSame; the fixed rows default to distinct constants, so each
         * of them appears at most once.
         */
        abstract val itemId: Long

        data class Section(
            override val itemId: Long,
            val title: String,
            val isMandatory:Boolean,
            val areAllRequiredModifierSelected:Boolean,
            val selectedCount:Int,
            val maxSelects:Int,
            val explanationText: String,
            val category: ProductModifierCategory
        ): Item(0) {
            /**
             * Takes the category's selection state at build time, so the section only shows new
             * counts after the next rebuild; an explanationText that is null or holds the literal
             * string "null" becomes empty.
             */
            constructor(category: ProductModifierCategory) : this(
                itemId = category.modifierCategoryId,
                title = category.name,
                isMandatory=category.isMandatory,
                areAllRequiredModifierSelected = category.areAllRequiredModifiersSelectedRecurse(),
                selectedCount = category.selectedModifierAggregate,
                maxSelects = category.maxSelects,
                explanationText = if(category.explanationText != "null") category.explanationText ?: "" else "",
                category = category
            )
        }

        data class Disclaimers(
            override val itemId: Long = -9223372036854775806L,
            val disclaimers: List<Disclaimer>
        ): Item(7)

        data class SpecialInstructions(
            override val itemId: Long = -9223372036854775807L,
            val instructions: String,
        ): Item(6)

        data class Header(
            override val itemId: Long = Long.MIN_VALUE,
            val product: Product,
            val cost: Double,
        ): Item(5)

        /**
         * Its viewType is modifierViewType, so this one class renders as a list, pill, nested or
         * grid row depending on its category's display metadata.
         */
        data class Modifier(
            override val itemId: Long,
            val category: ProductModifierCategory,
            val modifier: ProductModifier,
            val selectedModifier: ProductModifierSelected?,
            val isSingleChoice:Boolean,
            val modifierIndex: Int,
            val modifierViewType: Int
        ):Item(modifierViewType) {
            /**
             * For isSingleChoice, a non-mandatory category with maxSelects 1 and three modifiers
             * gives true, and the same category with one modifier gives false; a mandatory
             * category gives true whatever maxSelects is.
             */
            constructor(category: ProductModifierCategory, modifier: ProductModifier, modifierIndex: Int, modifierViewType: Int)
                    : this(itemId = category.modifierCategoryId.plus(modifier.modifierId),
                category = category,
                modifier = modifier,
                selectedModifier = category.getSelectedModifierWithId(modifier.modifierId),
                isSingleChoice = ((category.maxSelects == 1 && category.modifiers.size>1) || category.isMandatory),
                modifierIndex = modifierIndex, modifierViewType = modifierViewType)

            // modifierIndex is not part of equality
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Modifier) return false
                if (itemId != other.itemId) return false
                if (category != other.category) return false
                if (modifier != other.modifier) return false
                // Also compares the whole category's selected modifiers, so a selection change
                // anywhere in the category counts as a content change for this row too.
                if (category.selectedModifiers != other.category.selectedModifiers) return false
                if (modifier.selectedModifiers != other.selectedModifier) return false
                if (selectedModifier != other.selectedModifier) return false
                if (isSingleChoice != other.isSingleChoice) return false
                return modifierViewType == other.modifierViewType
            }

            /**
             * Leaves out the selection lists that equals also checks; equal objects still hash
             * alike because every field hashed here is also compared there.
             */
            override fun hashCode(): Int {
                var result = itemId.hashCode()
                result = result * 31 + category.hashCode()
                result = result * 31 + modifier.hashCode()
                result = result * 31 + (selectedModifier?.hashCode() ?: 0)
                result = result * 31 + isSingleChoice.hashCode()
                return result * 31 + modifierViewType
            }
        }
    }

    init {
        // With no item animator, rows changed by a resubmitted list are redrawn without change
        // animations.
        recyclerView.setHasFixedSize(false)
        recyclerView.itemAnimator = null

        // Reads spanCount at call time, so it follows whatever rebuildItems last set; with
        // spanCount 3, three pills share a line while section and list rows span all three
        // columns.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (getItemViewType(position)) {
                    // horizontal and grid modifiers take a single span
                    2, 4-> {
                        return 1

                    }
                    else -> layoutManager.spanCount
                }
            }
        }

        recyclerView.addItemDecoration(object: RecyclerView.ItemDecoration() {
            val offset4 = recyclerView.context.resources.getDimensionPixelSize(R.dimen.margin_4)
            val offset12 = recyclerView.context.resources.getDimensionPixelSize(R.dimen.margin_12)
            val offset16 = recyclerView.context.resources.getDimensionPixelSize(R.dimen.margin_16)
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                val item = getItem(position)
                // Header and Section rows keep zero offsets, disclaimers get 16 on every side, and
                // special instructions get 16 on every side but the bottom.
                when(item){
                    is Item.Header -> {

                    }
                    is Item.Section -> {

                    }
                    is Item.Disclaimers -> {
                        outRect.left = offset16
                        outRect.right = offset16
                        outRect.top = offset16
                        outRect.bottom = offset16
                    }
                    is Item.SpecialInstructions -> {
                        outRect.left = offset16
                        outRect.right = offset16
                        outRect.top = offset16

                    }
                    is Item.Modifier -> {
                        // count the run of modifiers up to this one to alternate the side offsets
                        var modifierCount = 0
                        var currentAdapterPosition = position
                        // Every category's modifiers follow its own Section row, so this back-walk
                        // yields the modifier's 1-based place within its category: the first
                        // modifier gets 1, the second gets 2.
                        while (-1 < currentAdapterPosition){
                            val currentItem = getItem(currentAdapterPosition)
                            if(currentItem is Item.Modifier){
                                modifierCount++
                                currentAdapterPosition--
                            }else{
                                break
                            }
                        }
                        when(item.modifierViewType){
                            // For pills, the first modifier (count 1, odd) gets 16 on the left and
                            // 4 on the right; the second (count 2) gets 4 on the left and 16 on
                            // the right.
                            2 -> {
                                if(modifierCount % 2 == 0){
                                    outRect.left = offset4
                                    outRect.right = offset16
                                }else{
                                    outRect.left = offset16
                                    outRect.right = offset4
                                }
                            }
                            // Grid cells with an odd count get 12 on the left only, and even
                            // counts get 12 on the right only; the other side stays at zero.
                            4 -> {
                                if(modifierCount % 2 == 0){
                                    outRect.right = offset12
                                }else{
                                    outRect.left = offset12
                                }
                            }
                            else -> {
                                // List and nested modifier rows get equal 16 margins on both
                                // sides.
                                outRect.left = offset16
                                outRect.right = offset16
                            }
                        }


                    }
                }
            }
        })


        // Attached only after the span lookup and the offset decoration are in place.
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = this


        // Given this adapter as its StickyHeaderAdapter, so the interface overrides below supply
        // the pinned header's layout, position and data.
        val stickyHeaderDecoration = StickyHeaderDecoration(this)
        recyclerView.addItemDecoration(stickyHeaderDecoration)
    }

    override fun getItemViewType(position: Int): Int {
        // Modifier rows report their modifierViewType here, which keeps the holder built in
        // onCreateViewHolder in step with the cast in onBindViewHolder.
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View types 0 to 7 each map to one holder, and any other value throws, so a new view type
        // also needs a branch here.
        return when (viewType) {
            0 -> {
                val binding = ItemModifierSectionHeaderBinding.inflate(parent.inflater, parent, false)
                SectionViewHolder(binding)
            }
            1 -> {
                val binding = ItemProductModifierBinding.inflate(parent.inflater, parent, false)
                // Only the list holder gets the selected-modifier callback; pill rows get just the
                // click callback.
                ProductModifierViewHolder(binding, onItemClickListener, onClickNestedModifier, onSelectedModifierListener)
            }
            2 -> {
                val binding = ItemModifierPillOptionBinding.inflate(parent.inflater, parent, false)
                ModifierHorizontalViewHolder(binding, onItemClickListener)
            }
            4 -> {
                val binding = ItemProductModifierSingleSelectionGridBinding.inflate(parent.inflater, parent, false)
                ProductModifierGridViewHolder(binding, onItemClickListener, onClickNestedModifier)
            }
            3 -> {
                val binding = ItemModifierNestedBinding.inflate(parent.inflater, parent, false)
                ModifierNestedViewHolder(binding, onClickNestedModifier)
            }
            5 -> {
                val binding = ItemProductHeaderBinding.inflate(parent.inflater, parent, false)
                ProductHeaderViewHolder(binding)
            }
            6 -> {
                val binding = ItemProductSpecialInstuctionsBinding.inflate(parent.inflater, parent, false)
                ProductSpecialInstructionsViewHolder(binding, onSpecialInstructionListener)
            }
            7 -> {
                val binding = ItemProductDisclaimersBinding.inflate(parent.inflater, parent, false)
                ProductDisclaimersViewHolder(binding)
            }

            else -> throw IllegalStateException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each cast relies on the item's viewType having created the matching holder; a mismatch
        // throws ClassCastException.
        when(item){
            is Item.Header -> (holder as ProductHeaderViewHolder).bind(item = item)
            is Item.SpecialInstructions -> (holder as ProductSpecialInstructionsViewHolder).bind(item)
            is Item.Disclaimers -> (holder as ProductDisclaimersViewHolder).bind(item)
            is Item.Section -> (holder as SectionViewHolder).bind(item)
            is Item.Modifier -> {
                // Pill and nested holders take the category and modifier separately, while list
                // and grid holders take the whole item.
                when (item.modifierViewType) {
                    1 -> {
                        (holder as ProductModifierViewHolder).onBind(item = item)
                    }

                    2 -> {
                        (holder as ModifierHorizontalViewHolder).onBind(
                            category = item.category,
                            modifier = item.modifier
                        )
                    }

                    4 -> {
                        (holder as ProductModifierGridViewHolder).onBind(item = item)
                    }

                    3 -> {
                        (holder as ModifierNestedViewHolder).onBind(
                            category = item.category,
                            modifier = item.modifier
                        )
                    }
                }
            }
        }
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
       // Every pinned header uses the section layout, which matches isHeader accepting only
       // Section rows.
       return R.layout.item_modifier_section_header
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return getItem(itemPosition) is Item.Section
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        header.setBackgroundResource(R.color.background_creme)
        // Wraps the pinned header view in a new SectionViewHolder on each call and fills it with
        // the section's current data.
        val headerViewHolder = SectionViewHolder(ItemModifierSectionHeaderBinding.bind(header))
        headerViewHolder.bind(getItem(headerPosition) as Item.Section)
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Walks backwards to the nearest Section row; a position before the first section, such as
        // the product header at 0, or a negative position yields NO_POSITION.
        for (i in itemPosition downTo 0) {
           val item = getItem(i)
            if(item is Item.Section){
                return i
            }
        }
        return RecyclerView.NO_POSITION
    }

    fun scrollToCategorySection(category: ProductModifierCategory?){
        // With no matching modifier row the position is -1, so getHeaderPositionForItem returns
        // NO_POSITION and the method returns without scrolling.
        val position = currentList.indexOfFirst { it is Item.Modifier && it.category.modifierCategoryId ==  category?.modifierCategoryId}
        val headerPosition = getHeaderPositionForItem(position)
        if(headerPosition<0 || headerPosition>itemCount){
            return
        }
        // Targets the section row rather than the modifier, and the scroller snaps that row to the
        // top of the list.
        scroller.targetPosition = headerPosition
        layoutManager.startSmoothScroll(scroller)
    }

    fun setProductInfo(product: Product){
        // The cost starts as the product's own cost until setProductCost replaces it.
        productHeader = Item.Header(product = product, cost = product.cost)
        rebuildItems()
    }

    fun setProductCategories(categories:List<ProductModifierCategory>){
        this.productCategories.clear()
        this.productCategories.addAll(categories)
        rebuildItems()
    }

    fun setDisclaimers(list:List<Disclaimer>){
        this.disclaimers.clear()
        this.disclaimers.addAll(list)
        rebuildItems()
    }

    fun setProductCost(cost: Double){
        // copy keeps the same product and changes only the cost; if setProductInfo has not run,
        // productHeader stays null and only the rebuild happens.
        productHeader = productHeader?.copy(cost = cost)
        rebuildItems()
    }

    fun setSpecialInstructions(text:String){
        specialInstructions = text
        rebuildItems()
    }

    private fun shouldHideInstructions(modifiers:List<ProductMetaData>):Boolean{
        // The special-instructions row is hidden when the product's display metadata contains
        // "hide-instructions".
        val displayKeyValues = ModifierUtils.getDisplayKeyValues(modifiers)
        return displayKeyValues.contains("hide-instructions")
    }

    private fun rebuildItems(){
        // Row order is the header, then each category's section and its modifiers, then special
        // instructions, then disclaimers.
        val newList = ArrayList<Item>()
        val product = productHeader
        if(productHeader!=null) newList.add(product!!)
        productCategories.forEach { productModifierCategory ->
            val modifiers = productModifierCategory.modifiers
            val listItems = mutableListOf<Item>(Item.Section(productModifierCategory)).apply {
                modifiers.forEachIndexed { i, modifier ->
                    val modifierMeta =
                        NomNomUtils.getMetaDataByKey("display", productModifierCategory.metaDataList)
                    // Oval selection maps to nested rows (3), horizontal to pills (2), both
                    // card-grid kinds to grid cells (4), and anything else to list rows (1).
                    val itemModifier: Item.Modifier = when(modifierMeta) {
                        Constants.ovalSelectionModifier -> {
                            Item.Modifier(
                                productModifierCategory,
                                modifier,
                                i,
                                3
                            )
                        }
                        Constants.horizontalModifier -> {
                            Item.Modifier(
                                productModifierCategory,
                                modifier,
                                i,
                                2
                            )
                        }
                        Constants.SINGLE_SELECTION_CARD_GRID -> {
                            Item.Modifier(
                                productModifierCategory,
                                modifier,
                                i,
                                4
                            )
                        }

                        Constants.SINGLE_SELECTION_IMAGE_CARD_GRID -> {
                            Item.Modifier(
                                productModifierCategory,
                                modifier,
                                i,
                                4
                            )
                        }

                        else->{
                            Item.Modifier(productModifierCategory, modifier, i, 1)
                        }
                    }
                    this.add(itemModifier)
                }
            }
            newList.addAll(listItems)
        }

        // The span count is the largest need of any category: horizontal needs one column per
        // modifier, card grids need 2 and the rest need 1. Categories that are horizontal with 3
        // modifiers, a card grid and plain give max(3, 2, 1) = 3, and no categories at all give 1;
        // the lambda never returns null, so firstNotNullOfOrNull just seeds the fold with the
        // first category's value.
        val spanCount = productCategories.firstNotNullOfOrNull {
            when ( NomNomUtils.getMetaDataByKey("display", it.metaDataList)) {
                Constants.horizontalModifier ->  it.modifiers.size
                Constants.SINGLE_SELECTION_CARD_GRID -> 2
                Constants.SINGLE_SELECTION_IMAGE_CARD_GRID -> 2
                else -> 1
            }
        }?.let { firstSpanCount->
            productCategories.fold(firstSpanCount){ max, element ->
                val currentSpanCount = when (NomNomUtils.getMetaDataByKey("display", element.metaDataList)) {
                    Constants.horizontalModifier -> element.modifiers.size
                    Constants.SINGLE_SELECTION_CARD_GRID -> 2
                    Constants.SINGLE_SELECTION_IMAGE_CARD_GRID -> 2
                    else -> 1
                }
                if(max < currentSpanCount){
                    currentSpanCount
                }else{max}
            }
        } ?:1
        // Applied to the layout manager right away, while the new list reaches the adapter only
        // after submitList's diff finishes.
        layoutManager.spanCount = spanCount
        val header = productHeader
        if(header!=null) {
            val shouldHideInstructions = shouldHideInstructions(header.product.metaDataList)
            if(!shouldHideInstructions){
                newList.add(Item.SpecialInstructions(instructions = specialInstructions))
            }

        }

        // toList takes a snapshot, so a later setDisclaimers clearing the field does not alter a
        // list that was already submitted.
        if(disclaimers.isNotEmpty()) newList.add(Item.Disclaimers(disclaimers = disclaimers.toList()))

        // ListAdapter diffs this list against the current one using the callbacks above and
        // dispatches only the changed rows.
        submitList(newList)
    }
}
